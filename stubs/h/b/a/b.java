/* Stand-in for Glide: the singleton, with retriever k. */
package h.b.a;
public class b {
    private static b glide;
    public final h.b.a.n.l_2 k = new h.b.a.n.l_2();
    final d context = new d();
    public static synchronized b b(android.content.Context c) { return glide != null ? glide : (glide = new b()); }
}
