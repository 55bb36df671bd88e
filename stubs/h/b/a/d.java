/* Stand-in for Glide's GlideContext: c loads images. */
package h.b.a;
public class d {
    public final java.util.concurrent.ExecutorService c = java.util.concurrent.Executors.newCachedThreadPool();
}
