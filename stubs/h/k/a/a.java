/* Stand-in for the RSS parser's Article. */
package h.k.a;
public class a {
    public String b, e, f, g, h_4;
    public final java.util.List<String> i = new java.util.ArrayList<>();
}
