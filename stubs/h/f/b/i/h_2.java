// Stand-in for FirebaseDatabase; its tree is in h.f.b.i.w.n.
package h.f.b.i;

import h.f.b.i.w.*;
import h.f.b.i.w.n;

public class h_2 {
    public static h_2 a() {
        // A new object on each call; Firebase's getInstance returns the same instance for the
        // default app.
        return new h_2();
    }
    public e b() {
        return new e(new n(), new l(""));
    }
}
