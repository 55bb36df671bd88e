// Stand-in for Firebase's IndexedNode.
package h.f.b.i.y;

public class i {
    public n f;
    public i(n node) {
        f = node;
    }
}
