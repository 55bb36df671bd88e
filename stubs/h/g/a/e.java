/* Stand-in for KProgressHUD's delayed show. */
package h.g.a;
public class e implements Runnable {
    private final f_2 hud;
    public e(f_2 hud) {
        this.hud = hud;
    }
    public void run() {
        if (!hud.j) {
            hud.a.show();
        }
    }
}
