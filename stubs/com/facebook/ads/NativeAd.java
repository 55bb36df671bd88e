/* Ad-service stand-in for Audience Network's NativeAd: a load gives a test ad. */
package com.facebook.ads;
import android.view.View;
public class NativeAd implements Ad {
    private final String id;
    private NativeAdListener listener;
    public NativeAd(android.content.Context c, String id) {
        this.id = id;
    }
    public void setAdListener(NativeAdListener l) {
        listener = l;
    }
    public void loadAd() {
        AdError.answer(this, id, listener, () -> { });
    }
    /**
     * These texts are fixed; the real getters give the loaded ad's fields.
     */
    public String getAdvertiserName() {
        return "Test ad";
    }
    public String getAdSocialContext() {
        return "Test ad";
    }
    public String getAdBodyText() {
        return "Test ad for placement " + id;
    }
    public String getAdCallToAction() {
        return "Learn more";
    }
    /** Taps on the views report onAdClicked. */
    public void registerViewForInteraction(View container, MediaView media, android.widget.ImageView icon) {
        // Never calls onLoggingImpression, unlike the real ad.
        View.OnClickListener click = v -> listener.onAdClicked(this);
        for (View v : new View[] {container, media, icon}) {
            v.setOnClickListener(click);
        }
    }
}
