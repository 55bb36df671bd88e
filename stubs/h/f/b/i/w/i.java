// Stand-in for Firebase's EventRegistration: a listener and the node it last saw.
package h.f.b.i.w;

import android.os.*;
import h.f.b.i.*;

public abstract class i {
    m_2 spec;
    Object last;
    i(m_2 spec) {
        this.spec = spec;
    }
    /** Sends the events of the node going from old (null at first) to now. */
    abstract void fire(Object old, Object now);
    abstract void cancel(c error);
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
