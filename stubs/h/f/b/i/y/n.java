// Stand-in for Firebase's Node: a leaf or a map of children.
package h.f.b.i.y;

import java.util.*;

public class n {
    Object value;
    public n(Object value) {
        this.value = value;
    }
    public static n of(Object value) {
        return value instanceof String ? new q((String) value) : new n(value);
    }
    public Object getValue() {
        if (!(value instanceof Map<?, ?> map)) {
            return value;
        }
        // Always a map; Firebase's getValue gives a List when the child keys look like array
        // indices.
        var m = new HashMap<>();
        map.forEach((k, x) -> m.put(k, new n(x).getValue()));
        m.remove(".priority");
        return m;
    }
}
