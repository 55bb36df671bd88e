// Stand-in for Firebase's keep-synced task: all is in memory, so it does nothing.
package h.f.b.i;

public class n implements Runnable {
    public n(e reference, boolean keep) {
    }
    public void run() {
    }
}
