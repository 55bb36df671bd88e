// Stand-in for Firebase's DatabaseError.
package h.f.b.i;

public record c(String message) {
}
