// Stand-in for AndroidX FragmentActivity: an Activity with its fragment manager.
package g.n.d;

public class e extends android.app.Activity {
    private final r fragments = new r();

    public r o() {
        return fragments;
    }
}
