/* Stand-in for Glide's RequestBuilder: s loads the model (url or file path) into a target. */
package h.b.a;
import h.b.a.q.a;
public class h_2 extends a {
    public Object K;
    public boolean N;
    public final d I;
    public final Class<?> H;
    public h_2(b glide, i_2 manager, Class<?> transcode, android.content.Context c) {
        I = glide.context;
        H = transcode;
    }
    /**
     * Ignores the listener and options: no placeholder, error image, transformation or size
     * applies, unlike Glide.
     */
    public void s(h.b.a.q.h.e target, Object listener, a options, java.util.concurrent.Executor ex) {
        String m = String.valueOf(K);
        I.c.execute(() -> {
            try (java.io.InputStream in = m.matches("(https?|file):.*") ? new java.net.URL(m).openStream() : new java.io.FileInputStream(m)) {
                android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeStream(in);
                if (b != null) {
                    ex.execute(() -> target.set(b));
                }
            } catch (java.io.IOException ignored) { // the view stays as it is
            }
        });
    }
}
