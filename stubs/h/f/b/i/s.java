// Stand-in for Firebase's ValueEventListener.
package h.f.b.i;

public interface s {
    void l(b snapshot);
    void c(c error);
}
