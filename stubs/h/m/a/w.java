/* Stand-in for Picasso's executor: one loading thread, ended when idle. */
package h.m.a;
public class w extends java.util.concurrent.ThreadPoolExecutor {
    public w() {
        // One thread; Picasso's executor starts with three and adjusts to the network type.
        super(0, 1, 1, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>());
    }
}
