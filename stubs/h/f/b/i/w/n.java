// Stand-in for Firebase's Repo: the tree, from the JSON file named by the system property
// database.file, and the registrations it sends events to.
package h.f.b.i.w;

import h.f.b.i.c;
import java.nio.file.*;
import java.util.*;
import org.json.JSONObject;

public class n {
    static Object tree;
    static String error;
    static final List<i> regs = new ArrayList<>();
    public void m(Runnable task) {
        // Runs the task at once on the caller's thread; Firebase's Repo schedules it on its own
        // run loop.
        task.run();
    }
    public static synchronized void add(i r) {
        load();
        if (error != null) {
            r.cancel(new c(error));
        } else {
            regs.add(r);
            r.fire(null, r.last = at(r.spec.b));
        }
    }
    public static synchronized void remove(i r) {
        regs.remove(r);
    }
    /** Writes value at path ("data/item1/title"; null removes) as another client would. */
    public static synchronized void set(String path, Object value) {
        load();
        tree = put(tree, new l(path).keys(), 0, value);
        for (i r : regs) {
            Object old = r.last;
            if (!Objects.equals(old, r.last = at(r.spec.b))) {
                r.fire(old, r.last);
            }
        }
    }
    /** Drops the tree and registrations; the next use reads the file again. */
    public static synchronized void reset() {
        tree = null;
        regs.clear();
    }
    static void load() {
        if (tree == null) {
            try {
                tree = json(new JSONObject(Files.readString(Path.of(System.getProperty("database.file", "stubs/sample/database.json")))));
                error = null;
            } catch (Exception e) {
                error = "Can't read the database: " + e;
            }
        }
    }
    static Object json(Object v) {
        if (!(v instanceof JSONObject o)) {
            return v;
        }
        var m = new HashMap<String, Object>();
        // Numbers keep the types org.json gives them, such as Integer for small whole numbers,
        // where Firebase's getValue gives Long or Double.
        o.keys().forEachRemaining(k -> m.put(k, json(o.opt(k))));
        return m;
    }
    static Object at(l path) {
        Object o = tree;
        for (String k : path.keys()) {
            o = o instanceof Map<?, ?> m ? m.get(k) : null;
        }
        return o;
    }
    static Map<String, Object> put(Object node, String[] keys, int i, Object v) {
        Map<String, Object> m = new HashMap<>(node instanceof Map ? (Map<String, Object>) node : Map.of());
        Object x = i + 1 < keys.length ? put(m.get(keys[i]), keys, i + 1, v) : v;
        m.put(keys[i], x);
        m.values().removeAll(Arrays.asList(null, Map.of()));
        return m;
    }
}
