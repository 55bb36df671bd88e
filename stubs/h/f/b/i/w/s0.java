// Stand-in for Firebase's ValueEventRegistration: sends the node, then each change.
package h.f.b.i.w;

import h.f.b.i.*;

public class s0 extends i {
    s to;
    public s0(n repo, s listener, m_2 spec) {
        super(spec);
        to = listener;
    }
    void fire(Object old, Object now) {
        post(() -> to.l(new h.f.b.i.b(spec.b.key(), now)));
    }
    void cancel(c error) {
        post(() -> to.c(error));
    }
}
