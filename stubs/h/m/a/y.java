/* Stand-in for Picasso's RequestCreator: a placeholder, then the image. */
package h.m.a;
import android.net.Uri;
public class y {
    public boolean d_3 = true;
    public int e_3;
    private final u picasso;
    private final Uri uri;
    public y(u picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }
    /**
     * The callback is ignored; Picasso calls its onSuccess or onError.
     */
    public void b(android.widget.ImageView view, Object callback) {
        if (d_3) {
            view.setImageResource(e_3);
        }
        if (uri != null) {
            picasso.dispatcher.load(uri, view);
        }
    }
}
