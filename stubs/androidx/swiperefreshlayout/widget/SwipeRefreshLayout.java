// Stand-in for AndroidX SwipeRefreshLayout: a pull down at the child's top shows a spinner, refreshes.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    /** OnRefreshListener. */
    public interface h {
        void a();
    }

    private ProgressBar indicator;
    private h listener;
    private float startY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        indicator = new ProgressBar(getContext());
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(h listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        indicator.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public void setColorSchemeResources(int... colorIds) {
        // Uses only the first color; AndroidX's spinner cycles through them all.
        indicator.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorIds[0])));
    }

    /** Whether the child can scroll up. */
    public boolean a() {
        return getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getY() - startY > 150 && !a()) {
            // Fires mid-drag at 150 raw pixels; AndroidX refreshes on release, past a distance in
            // dp.
            startY = Float.MAX_VALUE;
            setRefreshing(true);
            listener.a();
        }
        return super.dispatchTouchEvent(event);
    }
}
