/* Stand-in for Glide's DrawableImageViewTarget. */
package h.b.a.q.h;
public class d extends e {
    public d(android.widget.ImageView v) {
        super(v);
    }
    /**
     * Glide's target receives a Drawable; this wraps a Bitmap.
     */
    public void set(android.graphics.Bitmap b) {
        view.setImageDrawable(new android.graphics.drawable.BitmapDrawable(view.getResources(), b));
    }
}
