/* Stand-in for Glide's RequestManagerRetriever: finds a view's host; gives request managers. */
package h.b.a.n;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import h.b.a.i_2;
import java.util.HashMap;
import java.util.Map;
public class l_2 {
    public final Map<View, Fragment> k = new HashMap<>();
    public final Map<View, android.app.Fragment> l = new HashMap<>();
    public static Activity b(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
    /** Puts nothing: the stand-in Fragment has no view. */
    public static void d(java.util.Collection<Fragment> fragments, Map<View, Fragment> map) {
    }
    public static void c(FragmentManager fm, Map<View, android.app.Fragment> map) {
        for (android.app.Fragment f : fm.getFragments()) {
            if (f.getView() != null) {
                map.put(f.getView(), f);
            }
        }
    }
    public i_2 g(Context c) {
        // Makes a new manager every call, tied to no lifecycle; Glide reuses one per activity or
        // fragment.
        return new i_2(h.b.a.b.b(c), c);
    }
    public i_2 h(g.n.d.e a) {
        return g(a);
    }
    public i_2 f(Activity a) {
        return g(a);
    }
    /**
     * The fragment and visibility are ignored.
     */
    public i_2 l(Context c, g.n.d.r fm, Fragment f, boolean visible) {
        return g(c);
    }
    public i_2 e(Activity a, FragmentManager fm, android.app.Fragment f, boolean visible) {
        return g(a);
    }
}
