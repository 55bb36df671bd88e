/* Ad-service stand-in for Audience Network's AdOptionsView: a plain view. */
package com.facebook.ads;
public class AdOptionsView extends android.view.View {
    /**
     * Ignores the ad and layout and draws nothing, where the real view shows AdChoices.
     */
    public AdOptionsView(android.content.Context c, NativeAd ad, android.view.ViewGroup layout) {
        super(c);
    }
}
