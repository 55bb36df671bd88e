// Stand-in for Firebase's Query (and its own QuerySpec): a location and params.
package h.f.b.i;

import h.f.b.i.w.*;
import h.f.b.i.w.n;
import h.f.b.i.w.a1.j_2;

public class m_2 {
    public n a_4;
    public l b;
    public j_2 c;
    public boolean d_3;
    public m_2(n repo, l path, j_2 params, boolean orderBySet) {
        a_4 = repo;
        b = path;
        c = params;
        d_3 = orderBySet;
    }
    public m_2 b() {
        return this;
    }
    public void a(i r) {
        n.add(r);
    }
    /** Removes a registration that a added. */
    public void f(i r) {
        n.remove(r);
    }
}
