// Stand-in for Firebase's DatabaseException.
package h.f.b.i;

public class d extends RuntimeException {
    public d(String message) {
        super(message);
    }
}
