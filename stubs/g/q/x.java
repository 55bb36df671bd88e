// Stand-in for AndroidX ViewModel.
package g.q;

public class x {
    /** onCleared. */
    public void a() {
    }
}
