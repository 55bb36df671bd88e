// Stand-in for Firebase's utilities: equality and the priority check.
package h.d.a.a;

import h.f.b.i.y.n;
import java.util.Objects;

public class e {
    public static boolean R(Object x, Object y) {
        return Objects.equals(x, y);
    }
    /** Valid priority: null, a number or a string. */
    public static boolean o0(n node) {
        Object v = node == null ? null : node.getValue();
        return v == null || v instanceof Number || v instanceof String;
    }
}
