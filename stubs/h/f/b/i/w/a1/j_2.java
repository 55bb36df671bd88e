// Stand-in for Firebase's QueryParams (index g null: by priority).
package h.f.b.i.w.a1;

import h.f.b.i.y.*;
import java.util.*;

public class j_2 {
    public Integer a_4;
    public int b_3;
    public n c, e;
    public b d, f;
    public Comparator<Map.Entry<String, Object>> g;
    public boolean h() {
        return c != null;
    }
    public boolean f() {
        return e != null;
    }
    public n d() {
        return c;
    }
    public n b() {
        return e;
    }
    public b c() {
        return d;
    }
    public b a() {
        return f;
    }
}
