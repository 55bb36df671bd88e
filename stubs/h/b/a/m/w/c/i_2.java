/* Stand-in for Glide's CenterCrop transformation. */
package h.b.a.m.w.c;
/**
 * Empty here; Glide's CenterCrop scales and crops the bitmap.
 */
public class i_2 {
}
