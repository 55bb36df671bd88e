/* Ad-service stand-in for Audience Network's InterstitialAd: show() toasts. */
package com.facebook.ads;
public class InterstitialAd implements Ad {
    private final android.content.Context context;
    private final String id;
    private AdListener listener;
    public InterstitialAd(android.content.Context c, String id) { context = c.getApplicationContext(); this.id = id; }
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd() { AdError.answer(this, id, listener, () -> { }); }
    public void show() { android.widget.Toast.makeText(context, "Test interstitial ad: " + id, 0).show(); }
}
