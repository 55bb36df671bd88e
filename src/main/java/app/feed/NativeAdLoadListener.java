/*
 * Receives the load result for one NativeAd started by NativeAdAdapter.q and writes it into the
 * holder that asked for it. A failure hides the ad container. A success fills the texts, the ad
 * options view and the interaction registration, then marks the holder so that later binds reuse
 * it.
 */
package app.feed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener{
    public final NativeAdAdapter.NativeAdViewHolder holder;

    public final NativeAd nativeAd;

    public NativeAdLoadListener(NativeAdAdapter nativeAdAdapter, NativeAdAdapter.NativeAdViewHolder holder, NativeAd nativeAd){
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        holder.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Only the ad this listener was created for may fill the holder.
        if (ad != nativeAd) {
            return;
        }

        holder.adContainer.setVisibility(View.VISIBLE);
        holder.titleView.setText(nativeAd.getAdvertiserName());
        holder.socialContextView.setText(nativeAd.getAdSocialContext());
        holder.bodyView.setText(nativeAd.getAdBodyText());
        holder.ctaButton.setText(nativeAd.getAdCallToAction());

        AdOptionsView adOptionsView = new AdOptionsView(
                holder.adContainer.getContext(), nativeAd, null);
        // Cleared first because a recycled holder may still contain the options view of an earlier
        // ad.
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView);

        nativeAd.registerViewForInteraction(
                holder.adContainer,
                holder.mediaView,
                holder.iconView);

        // NativeAdAdapter.q reads this flag and skips new loads for this holder unless repeatAds
        // is set.
        holder.viewRegistered = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }


}
