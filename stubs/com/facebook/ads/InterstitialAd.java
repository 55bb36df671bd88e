/* Ad-service stand-in for Audience Network's InterstitialAd: show() toasts. */
package com.facebook.ads;
import android.content.Context;
public class InterstitialAd implements Ad {
    private final Context context;
    private final String id;
    private AdListener listener;
    public InterstitialAd(Context c, String id) {
        context = c.getApplicationContext();
        this.id = id;
    }
    public void setAdListener(AdListener l) {
        listener = l;
    }
    public void loadAd() {
        AdError.answer(this, id, listener, () -> { });
    }
    /**
     * Only toasts; the real show() opens the ad and returns a boolean.
     */
    public void show() {
        android.widget.Toast.makeText(context, "Test interstitial ad: " + id, android.widget.Toast.LENGTH_SHORT).show();
    }
}
