// Stand-in for FirebaseUI's ClassSnapshotParser.
package h.d.a.b;

public record b<T>(Class<T> type) {
    public T a(h.f.b.i.b snapshot) {
        return h.f.b.i.w.z0.m.a.b(snapshot.getValue(), type);
    }
}
