// Stand-in for Firebase's KeyIndex: integer keys first, by number, then strings.
package h.f.b.i.y;

import java.util.*;

public class j_2 implements Comparator<Map.Entry<String, Object>> {
    public static final j_2 f = new j_2();
    /**
     * Keys "[MIN_NAME]" and "[MAX_KEY]" sort as plain strings, unlike Firebase.
     */
    public int compare(Map.Entry<String, Object> x, Map.Entry<String, Object> y) {
        int c = Long.compare(number(x.getKey()), number(y.getKey()));
        return c != 0 ? c : x.getKey().compareTo(y.getKey());
    }
    static long number(String key) {
        long n = key.matches("0|-?[1-9]\\d{0,9}") ? Long.parseLong(key) : Long.MAX_VALUE;
        return n == (int) n ? n : Long.MAX_VALUE;
    }
}
