/* Stand-in for the RSS parser's Channel. */
package h.k.a;
public class b {
    public String a_4;
    public final java.util.List<a> e = new java.util.ArrayList<>();
}
