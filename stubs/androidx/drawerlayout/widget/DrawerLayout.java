// Stand-in for AndroidX DrawerLayout: the child at start is a drawer shown over the content when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /** DrawerListener: c opened, d closed. */
    public interface d {
        void c(View drawer);

        void d(View drawer);
    }

    private d listener;
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    public void setDrawerListener(d listener) {
        this.listener = listener;
    }

    /** Whether the drawer is open (it is always at start). */
    public boolean n(int gravity) {
        // The gravity is ignored, and this throws if no child has START gravity; AndroidX gives
        // false when there is no drawer with that gravity.
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens or closes the drawer and tells the listener. */
    public void setDrawerOpen(boolean open) {
        // Switches at once and calls the listener unchecked; AndroidX slides the drawer and then
        // tells every listener.
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        if (open) listener.c(drawer);
        else listener.d(drawer);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (n(Gravity.START) && event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getX() > drawer.getRight()) {
            setDrawerOpen(false);
            return true;
        }
        return false;
    }
}
