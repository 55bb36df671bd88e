/* Stand-in for Glide's CenterInside transformation. */
package h.b.a.m.w.c;
/**
 * Empty here; Glide's CenterInside shrinks images to fit.
 */
public class j_2 {
}
