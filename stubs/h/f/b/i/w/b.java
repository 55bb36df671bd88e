// Stand-in for Firebase's ChildEventRegistration: sends each child's changes.
package h.f.b.i.w;

import h.f.b.i.*;
import java.util.*;

public class b extends i {
    a to;
    public b(n repo, a listener, m_2 spec) {
        super(spec);
        to = listener;
    }
    void fire(Object old, Object now) {
        // Only the ordering comes from the params; Firebase also limits the children by the
        // query's start, end and limit.
        var by = spec.c.g == null ? h.f.b.i.y.o.f : spec.c.g;
        var was = children(old, by);
        var is = children(now, by);
        var keys = new ArrayList<>(was.keySet()); // as the listener has them
        was.forEach((k, v) -> {
            if (!is.containsKey(k)) {
                keys.remove(k);
                post(() -> to.k(new h.f.b.i.b(k, v)));
            }
        });
        String prev = null;
        // Additions, moves and changes go out child by child; Firebase sends all removals, then
        // all additions, moves and changes.
        for (var x : is.entrySet()) {
            String k = x.getKey(), p = prev;
            var u = was.get(k);
            var s = new h.f.b.i.b(k, x.getValue());
            if (u == null || by.compare(Map.entry(k, u), x) != 0 && keys.indexOf(k) != keys.indexOf(p) + 1) {
                boolean moved = keys.remove(k);
                keys.add(keys.indexOf(p) + 1, k);
                post(moved ? () -> to.e(s, p) : () -> to.i(s, p));
            }
            if (u != null && !u.equals(x.getValue())) {
                post(() -> to.d(s, p));
            }
            prev = k;
        }
    }
    void cancel(c error) {
        post(() -> to.c(error));
    }
    static Map<String, Object> children(Object node, Comparator<Map.Entry<String, Object>> by) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (node instanceof Map) {
            ((Map<String, Object>) node).entrySet().stream().sorted(by).forEach(x -> m.put(x.getKey(), x.getValue()));
            m.remove(".priority");
        }
        return m;
    }
}
