/* Stand-in for Picasso's Downloader: a Uri's bitmap. */
package h.m.a;
public class t {
    private final android.content.ContentResolver resolver;
    public t(android.content.Context c) {
        resolver = c.getContentResolver();
    }
    android.graphics.Bitmap load(android.net.Uri uri) throws java.io.IOException {
        String s = uri.getScheme();
        try (java.io.InputStream in = "content".equals(s) || "android.resource".equals(s) ? resolver.openInputStream(uri) : new java.net.URL(uri.toString()).openStream()) {
            return android.graphics.BitmapFactory.decodeStream(in);
        }
    }
}
