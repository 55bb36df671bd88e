/* Stand-in for Glide's Preconditions. */
package f.a.b.b;
public class a {
    public static <T> T j(T o, String message) {
        return java.util.Objects.requireNonNull(o, message);
    }
}
