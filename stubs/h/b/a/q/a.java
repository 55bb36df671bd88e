/* Stand-in for Glide's BaseRequestOptions (the view's own scale type does the scaling). */
package h.b.a.q;
public class a implements Cloneable {
    public int f_4;
    public boolean s = true, D;
    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }
    public a c_4() {
        try {
            return (a) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
    /**
     * Both arguments are ignored and only a copy comes back, unlike Glide, which sets them on the
     * options.
     */
    public a g(h.b.a.m.w.c.l_2 strategy, Object transformation) {
        return c_4();
    }
}
