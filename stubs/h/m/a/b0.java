/* Stand-in for Picasso's Stats: keeps none. */
package h.m.a;
public class b0 {
    public b0(n cache) {
    }
}
