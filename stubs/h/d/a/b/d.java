// Stand-in for FirebaseUI's FirebaseRecyclerOptions.
package h.d.a.b;

public record d<T>(c<T> snapshots, Object owner, Object x) {
}
