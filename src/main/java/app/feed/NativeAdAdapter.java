/*
 * Inserts a com.facebook.ads native ad after every adItemInterval items of a wrapped
 * RecyclerView.e, with its settings taken from AdAdapterConfig. m, q and k treat every
 * (adItemInterval + 1)-th slot as an ad and shift the other positions back to the wrapped
 * adapter's indexes. s builds ad holders, q starts a load for each holder, and
 * NativeAdLoadListener fills the holder when the ad arrives.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cnnnewsguideapp.newapp.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class NativeAdAdapter extends DelegatingAdapter{

    /**
     * adItemInterval must be non-zero because k divides by it. gridLayoutManager may be null for
     * lists that are not grids. repeatAds makes every bind load a fresh ad.
     */
    public static class AdAdapterConfig {
        public RecyclerView.e adapter;
        public String placementId;
        public int adItemInterval;
        public int adLayoutRes;
        public int adContainerId;
        public GridLayoutManager gridLayoutManager;
        public boolean repeatAds;

        public AdAdapterConfig(NativeAdLoadListener nativeAdLoadListener) {
        }

    }

    public final AdAdapterConfig config;

    public static class NativeAdViewHolder extends RecyclerView.a0 {

        public LinearLayout adContainer;
        public MediaView mediaView;
        public ImageView iconView;
        public TextView titleView;
        public TextView socialContextView;
        public TextView bodyView;
        public Button ctaButton;
        public LinearLayout adChoicesContainer;
        /**
         * Set true by NativeAdLoadListener.onAdLoaded; while it is false, q loads an ad each time
         * this holder is bound.
         */
        public boolean viewRegistered;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            adContainer  = itemView.findViewById(R.id.fb_native_ad_container);
            iconView = itemView.findViewById(R.id.native_ad_icon);
            titleView = itemView.findViewById(R.id.native_ad_title);
            mediaView = itemView.findViewById(R.id.native_ad_media);
            socialContextView = itemView.findViewById(R.id.native_ad_social_context);
            bodyView = itemView.findViewById(R.id.native_ad_body);
            ctaButton = itemView.findViewById(R.id.native_ad_call_to_action);
            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
            viewRegistered = false;
        }
    }

    /**
     * s uses this value to tell ad slots from the wrapped adapter's own types, so wrapped must
     * never return it from m.
     */
    protected static final int AD_VIEW_TYPE = 900;

    public NativeAdAdapter(AdAdapterConfig config, NativeAdLoadListener nativeAdLoadListener) {
        super(config.adapter);
        this.config = config;

        if(config.gridLayoutManager != null) {
            final int columns = config.gridLayoutManager.I;
            // Ads span the whole row, so the items before each ad must fill complete rows. For
            // example, interval 6 with 3 columns gives two full rows and then an ad, while
            // interval 5 would throw.
            if(config.adItemInterval % columns != 0) {
                throw new IllegalArgumentException(String.format(
                        "The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)",
                        config.adItemInterval, columns));
            }
        }

        if(config.gridLayoutManager != null) {
            // Replaces the grid's N with an AdSpanSizeLookup built around this adapter and the
            // previous N.
            GridLayoutManager.c spanSizeDelegate = config.gridLayoutManager.N;
            config.gridLayoutManager.N = new AdSpanSizeLookup(this, spanSizeDelegate);
        }
    }

    @Override
    public int m(int position) {
        // With interval 5, positions 5, 11 and 17 are ads, and position 7 maps to wrapped index 7
        // - 8 / 6 = 6.
        final int itemIndexInRowBlock = (position + 1) % (config.adItemInterval + 1);

        boolean isAdItemInBlock = itemIndexInRowBlock == 0;// ad item index in block 0 based
        if(isAdItemInBlock) return AD_VIEW_TYPE;

        return super.m(position - (position + 1) / (config.adItemInterval + 1));
    }

    @Override
    public void q(RecyclerView.a0 viewHolder, int position) {
        if (m(position) == AD_VIEW_TYPE) {
            synchronized (this){

                NativeAdViewHolder holder = (NativeAdViewHolder) viewHolder;

                // Without repeatAds, a holder keeps loading on each bind until one load succeeds,
                // and after that its registered ad is reused. Each load gets its own
                // NativeAdLoadListener, which ignores callbacks for any other ad.
                if(config.repeatAds || !holder.viewRegistered) {
                    NativeAd nativeAd = new NativeAd(holder.adContainer.getContext(), config.placementId);
                    NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(NativeAdAdapter.this, holder, nativeAd);
                    nativeAd.setAdListener(nativeAdLoadListener);
                    nativeAd.loadAd();
                }
            }
        } else {
            // Uses the same mapping as m, so the wrapped adapter binds the item it reported the
            // type for.
            final int itemIndex = position - (position + 1) / (config.adItemInterval + 1);
            wrapped.q(viewHolder, itemIndex);
        }
    }

    @Override
    public RecyclerView.a0 s(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The native ad layout is inflated into the config's adContainerId view. The holder is
            // built from the outer view, so its lookups also reach the ad views inside.
            View view = inflater.inflate(config.adLayoutRes, parent, false);     // ad container layout resource


            ViewGroup adContainer = view.findViewById(config.adContainerId);      // ad container view id
            View adView = inflater.inflate(R.layout.item_facebook_native_ad, parent, false);//layout to render in ad container

            adContainer.addView(adView);


            return new NativeAdViewHolder(view);
        }

        return wrapped.s(parent, viewType);
    }

    @Override
    public int k() {

        // Adds one slot per full interval, including a trailing ad. For example, 10 items with
        // interval 5 give 10 / 5 + 10 = 12 slots with ads at 5 and 11, while 4 items give no ad.
        final int originalItemCount = super.k();
        return originalItemCount / config.adItemInterval + originalItemCount;
    }

}
