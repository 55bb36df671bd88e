/* Stand-in for Glide's BitmapImageViewTarget. */
package h.b.a.q.h;
public class b extends e {
    public b(android.widget.ImageView v) {
        super(v);
    }
    public void set(android.graphics.Bitmap b) {
        view.setImageBitmap(b);
    }
}
