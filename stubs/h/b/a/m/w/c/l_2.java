/* Stand-in for Glide's DownsampleStrategy. */
package h.b.a.m.w.c;
public class l_2 {
    /**
     * Plain markers here; Glide's strategies compute scale factors.
     */
    public static final l_2 a = new l_2(), b = new l_2(), c = new l_2();
}
