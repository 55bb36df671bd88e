// Stand-in for Firebase's DataSnapshot: a node's key and value.
package h.f.b.i;

public class b {
    public h.f.b.i.y.i a_4;
    String key;
    public b(String key, Object value) {
        this.key = key;
        a_4 = new h.f.b.i.y.i(h.f.b.i.y.n.of(value));
    }
    public String getKey() {
        return key;
    }
    public Object getValue() {
        return a_4.f.getValue();
    }
}
