/* Stand-in for a string-concatenation helper: d joins two strings. */
package h.a.a.a;
public class a {
    public static String d(String a, String b) {
        return a + b;
    }
}
