// Stand-in for Firebase's Path, kept as "key/key" ("" the root).
package h.f.b.i.w;

public class l {
    String p;
    public l(String path) {
        p = path;
    }
    public boolean isEmpty() {
        return p.isEmpty();
    }
    public h.f.b.i.y.b C() {
        return new h.f.b.i.y.b(p.split("/")[0]);
    }
    public l d(String child) {
        return new l(isEmpty() ? child : p + "/" + child);
    }
    String[] keys() {
        return isEmpty() ? new String[0] : p.split("/");
    }
    String key() {
        return isEmpty() ? null : p.substring(p.lastIndexOf('/') + 1);
    }
}
