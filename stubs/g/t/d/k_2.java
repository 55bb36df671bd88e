/* Stand-in for AndroidX DefaultItemAnimator: RecyclerView's stand-in does not animate. */
package g.t.d;

public class k_2 {
}
