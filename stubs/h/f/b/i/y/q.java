// Stand-in for Firebase's StringNode.
package h.f.b.i.y;

public class q extends n {
    public q(String value) {
        super(value);
    }
}
