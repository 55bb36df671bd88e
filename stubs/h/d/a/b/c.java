// Stand-in for FirebaseUI's FirebaseArray: the query's children, parsed, kept live in order.
package h.d.a.b;

import androidx.recyclerview.widget.RecyclerView;
import h.f.b.i.*;
import h.f.b.i.b;
import java.util.*;

public class c<T> extends ArrayList<T> implements a {
    m_2 query;
    h.d.a.b.b<T> parser;
    List<String> keys = new ArrayList<>();
    RecyclerView.e adapter;
    h.f.b.i.w.b registration;
    public c(m_2 query, h.d.a.b.b<T> parser) {
        this.query = query;
        this.parser = parser;
    }
    public void listen(RecyclerView.e adapter) {
        this.adapter = adapter;
        query.a(registration = new h.f.b.i.w.b(query.a_4, this, query.b()));
    }
    /** Stops following the query; the list keeps what it has. */
    public void stop() {
        query.f(registration);
    }
    int put(String prev, b s) {
        int p = keys.indexOf(prev) + 1;
        keys.add(p, s.getKey());
        add(p, parser.a(s));
        return p;
    }
    int drop(b s) {
        int p = keys.indexOf(s.getKey());
        keys.remove(p);
        remove(p);
        return p;
    }
    public void i(b s, String prev) {
        adapter.f_4.e(put(prev, s), 1);
    }
    public void d(b s, String prev) {
        drop(s);
        adapter.f_4.d(put(prev, s), 1);
    }
    public void e(b s, String prev) {
        adapter.o(drop(s), put(prev, s));
    }
    public void k(b s) {
        adapter.f_4.f(drop(s), 1);
    }
    /**
     * Errors are dropped here; FirebaseUI's array passes them to its listeners' onError.
     */
    public void c(h.f.b.i.c error) {
    }
}
