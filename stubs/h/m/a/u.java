/* Stand-in for Picasso: p the shared loader, o the main-thread handler. */
package h.m.a;
import android.os.Handler;
public class u {
    public static volatile u p;
    public static final Handler o = new Handler(android.os.Looper.getMainLooper());
    final i_2 dispatcher;
    public u(android.content.Context c, i_2 d, n cache, Object listener, f_2 t, Object handlers, b0 stats, Object config, boolean indicators, boolean logging) {
        dispatcher = d;
    }
    /** RequestTransformer; a, the identity, is the only one. */
    public interface f_2 {
        f_2 a = new f_2() { };
    }
}
