/* Stand-in for AndroidX GridLayoutManager: I cells a row, each position taking the span that N gives. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    /** SpanSizeLookup. */
    public static class c {
        /**
         * Gives 1, as AndroidX's default lookup does, though AndroidX's SpanSizeLookup is
         * abstract.
         */
        public int f(int position) {
            return 1;
        }
    }

    public int I;
    public c N = new c();

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
        I = spanCount;
    }

    @Override
    public int spans() {
        return I;
    }

    @Override
    public int span(int position) {
        return N.f(position);
    }
}
