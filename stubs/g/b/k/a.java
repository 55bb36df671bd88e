// Stand-in for AppCompat's ActionBar: wraps the activity's android.app.ActionBar.
package g.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    public void n(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }
}
