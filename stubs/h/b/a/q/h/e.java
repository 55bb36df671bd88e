/* Stand-in for Glide's ImageViewTarget: set shows a loaded bitmap. */
package h.b.a.q.h;
import android.widget.ImageView;
public abstract class e {
    final ImageView view;
    e(ImageView view) {
        this.view = view;
    }
    public abstract void set(android.graphics.Bitmap b);
}
