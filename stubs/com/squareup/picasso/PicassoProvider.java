/* Stand-in for Picasso's PicassoProvider: keeps the app context in f. */
package com.squareup.picasso;
import android.content.ContentValues;
import android.net.Uri;
public class PicassoProvider extends android.content.ContentProvider {
    public static android.content.Context f;
    public boolean onCreate() {
        f = getContext();
        return true;
    }
    public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
        return null;
    }
    public String getType(Uri u) {
        return null;
    }
    public Uri insert(Uri u, ContentValues v) {
        return null;
    }
    public int delete(Uri u, String s, String[] a) {
        return 0;
    }
    public int update(Uri u, ContentValues v, String s, String[] a) {
        return 0;
    }
}
