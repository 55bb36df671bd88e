// Stand-in for AppCompatActivity: a toolbar action bar, and a ViewModel store kept on rotation.
package g.b.k;

import android.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import g.n.d.e;
import g.q.d0;
import g.q.z;

public class k_2 extends e {
    private d0 store;

    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a t() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }

    /**
     * Never clears the stored models; AndroidX calls onCleared when the activity finishes.
     */
    public d0 k() {
        if (store == null) {
            store = (d0) getLastNonConfigurationInstance();
            if (store == null) store = new d0();
        }
        return store;
    }

    public z i() {
        return new z();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }
}
