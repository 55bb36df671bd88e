// Stand-in for Firebase's ChildEventListener; prev: the key before, in query order.
package h.f.b.i;

public interface a {
    void i(b added, String prev);
    void d(b changed, String prev);
    void e(b moved, String prev);
    void k(b removed);
    void c(c error);
}
