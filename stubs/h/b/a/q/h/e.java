/* Stand-in for Glide's ImageViewTarget: set shows a loaded bitmap. */
package h.b.a.q.h;
public abstract class e {
    final android.widget.ImageView v;
    e(android.widget.ImageView v) { this.v = v; }
    public abstract void set(android.graphics.Bitmap b);
}
