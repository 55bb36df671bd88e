/* Stand-in for AndroidX LinearLayoutManager: one item a row. */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.m {

    /**
     * Ignores both arguments, so rows always run top to bottom, unlike AndroidX.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
