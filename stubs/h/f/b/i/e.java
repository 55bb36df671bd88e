// Stand-in for Firebase's DatabaseReference.
package h.f.b.i;

import h.f.b.i.w.*;
import h.f.b.i.w.n;
import h.f.b.i.w.a1.j_2;

public class e extends m_2 {
    public e(n repo, l path) {
        super(repo, path, new j_2(), false);
    }
    /**
     * The child name is not checked; Firebase rejects an invalid name with a DatabaseException.
     */
    public e d(String child) {
        return new e(a_4, b.d(child));
    }
}
