/* Stand-in for Picasso's LruCache: the last 50 bitmaps, by uri. */
package h.m.a;
public class n extends android.util.LruCache<String, android.graphics.Bitmap> {
    public n(android.content.Context c) {
        // Counts bitmaps; Picasso sizes its cache in bytes from the app's memory.
        super(50);
    }
}
