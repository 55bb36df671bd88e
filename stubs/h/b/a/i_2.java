/* Stand-in for Glide's RequestManager. */
package h.b.a;
import android.content.Context;
public class i_2 {
    public final b f;
    public final Context g_4;
    public i_2(b glide, Context c) {
        f = glide;
        g_4 = c;
    }
}
