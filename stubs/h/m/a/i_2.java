/* Stand-in for Picasso's Dispatcher: the cached bitmap, or one loaded on the executor, to a view. */
package h.m.a;
import android.graphics.Bitmap;
import android.os.Handler;
public class i_2 {
    private final w service;
    private final Handler main;
    private final t downloader;
    private final n cache;
    public i_2(android.content.Context c, w s, Handler h, t d, n cache, b0 stats) {
        service = s;
        main = h;
        downloader = d;
        this.cache = cache;
    }
    void load(android.net.Uri uri, android.widget.ImageView view) {
        String key = uri.toString();
        Bitmap hit = cache.get(key);
        if (hit != null) {
            view.setImageBitmap(hit);
        } else {
            // An earlier load for the same view is not cancelled; Picasso replaces a view's
            // pending request.
            service.execute(() -> {
                try {
                    Bitmap b = downloader.load(uri);
                    if (b == null) {
                        return;
                    }
                    cache.put(key, b);
                    main.post(() -> view.setImageBitmap(b));
                } catch (java.io.IOException ignored) { // the view keeps its placeholder
                }
            });
        }
    }
}
