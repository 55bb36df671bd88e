/* Stand-in for Glide: the singleton, with retriever k. */
package h.b.a;
import h.b.a.n.l_2;
public class b {
    private static b glide;
    public final l_2 k = new l_2();
    final d context = new d();
    public static synchronized b b(android.content.Context c) {
        // Ignores the context; real Glide builds itself from the application context on first
        // call.
        return glide != null ? glide : (glide = new b());
    }
}
