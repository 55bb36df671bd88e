/* Stand-in for Glide's Executors: a runs on the main thread. */
package h.b.a.s;
public class e {
    public static final java.util.concurrent.Executor a = new android.os.Handler(android.os.Looper.getMainLooper())::post;
}
