// Stand-in for AppCompat's DrawerArrowDrawable: three white bars that narrow as the drawer opens.
package g.b.m.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d extends Drawable {
    private final Paint paint = new Paint();
    private final int size;
    private float progress;

    public d(Context context) {
        paint.setColor(0xFFFFFFFF);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /** 0 closed, 1 open. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // With progress 0 each bar spans three quarters of the width (w is 3/8 each side), and
        // with progress 1 half; AppCompat's drawable turns the bars into an arrow instead.
        float w = r.width() * (3 - progress) / 8, x = r.exactCenterX(), h = r.height();
        for (int i = 1; i < 4; i++) {
            float y = r.top + h * i / 4;
            canvas.drawRect(x - w, y - h / 20, x + w, y + h / 20, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
