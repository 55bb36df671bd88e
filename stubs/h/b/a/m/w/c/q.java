/* Stand-in for Glide's FitCenter transformation. */
package h.b.a.m.w.c;
/**
 * Empty here; Glide's FitCenter scales images to fit.
 */
public class q {
}
