// Stand-in for Firebase's Path, kept as "key/key" ("" the root).
package h.f.b.i.w;

public class l {
    String path;
    public l(String path) {
        this.path = path;
    }
    public boolean isEmpty() {
        return path.isEmpty();
    }
    public h.f.b.i.y.b C() {
        // Firebase's getFront gives null on the empty path; this returns a key even there.
        return new h.f.b.i.y.b(path.split("/")[0]);
    }
    public l d(String child) {
        return new l(isEmpty() ? child : path + "/" + child);
    }
    String[] keys() {
        return isEmpty() ? new String[0] : path.split("/");
    }
    String key() {
        return isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
