/* Stand-in for the RSS parser's callback. */
package h.k.a;
public interface d {
    void a(b channel);
    void b(Exception e);
}
