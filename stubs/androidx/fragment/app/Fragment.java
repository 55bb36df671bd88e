// Stand-in for AndroidX Fragment: its context, its fragment manager and whether its view is shown.
package androidx.fragment.app;

import android.content.Context;
import android.view.View;
import g.n.d.r;

public class Fragment {
    Context context;
    r manager;
    View view;

    public Context m() {
        return context;
    }

    public r l() {
        return manager;
    }

    public boolean z() {
        return view != null && view.isShown();
    }
}
