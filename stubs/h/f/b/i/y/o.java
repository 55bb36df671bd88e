// Stand-in for Firebase's PriorityIndex: by ".priority" (none, numbers, strings), then as KeyIndex.
package h.f.b.i.y;

import java.util.*;

public class o extends j_2 {
    public static final o f = new o();
    public int compare(Map.Entry<String, Object> x, Map.Entry<String, Object> y) {
        Object p = priority(x), q = priority(y);
        int c = rank(p) - rank(q);
        if (c == 0 && p != null) {
            c = p instanceof Number a ? Double.compare(a.doubleValue(), ((Number) q).doubleValue())
                    : p.toString().compareTo(q.toString());
        }
        return c != 0 ? c : super.compare(x, y);
    }
    static Object priority(Map.Entry<String, Object> x) {
        return x.getValue() instanceof Map<?, ?> m ? m.get(".priority") : null;
    }
    static int rank(Object p) {
        return p == null ? 0 : p instanceof Number ? 1 : 2;
    }
}
