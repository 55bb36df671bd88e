// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button toggles the drawer.
package g.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import g.b.m.a.d;

/**
 * Abstract here, leaving the listener's c and d to subclasses; AndroidX's ActionBarDrawerToggle is
 * concrete and moves its icon itself.
 */
public abstract class c implements DrawerLayout.d {
    public final a a;
    public final DrawerLayout b;
    public final d c;
    public boolean e = true;
    public final int f;
    public final int g_4;
    public boolean i;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new a(toolbar);
        b = drawerLayout;
        c = new d(toolbar.getContext());
        g_4 = openDescRes;
        f = closeDescRes;
        toolbar.setNavigationOnClickListener(v -> b.setDrawerOpen(!b.n(Gravity.START)));
    }

    public void e(float position) {
        c.setProgress(position);
    }

    /** The toolbar's navigation button: a(icon, description), b() visible, d(description). */
    public static class a {
        private final Toolbar toolbar;

        a(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void a(Drawable icon, int descRes) {
            toolbar.setNavigationIcon(icon);
            d(descRes);
        }

        public boolean b() {
            return true;
        }

        public void d(int descRes) {
            toolbar.setNavigationContentDescription(descRes);
        }
    }
}
