/* Ad-service stand-in for Audience Network's AdError; answer is the service's reply to a load. */
package com.facebook.ads;
public class AdError {
    /**
     * Public here; Audience Network's AdError offers getErrorMessage() and getErrorCode().
     */
    public final String message;
    AdError(String m) {
        message = m;
    }
    /** On the main thread: "No fill" for an empty placement id, else fill and onAdLoaded. */
    static void answer(Ad ad, String id, AdListener l, Runnable fill) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (android.text.TextUtils.isEmpty(id)) {
                l.onError(ad, new AdError("No fill"));
            } else {
                fill.run();
                l.onAdLoaded(ad);
            }
        });
    }
}
