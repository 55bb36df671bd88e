/* Stand-in for Glide's RequestManager. */
package h.b.a;
public class i_2 {
    public final b f;
    public final android.content.Context g_4;
    public i_2(b glide, android.content.Context c) { f = glide; g_4 = c; }
}
