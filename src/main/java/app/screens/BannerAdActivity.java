/*
 * Base activity that can place a com.facebook.ads banner in the R.id.ad_layout view of its layout
 * and destroy it along with the activity. loadBannerAd must run after the layout holding ad_layout
 * is set; otherwise the banner is created but never added or loaded. isNetworkAvailable is a
 * separate check that callers can run first.
 */
package app.screens;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cnnnewsguideapp.newapp.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.config.AppConfig;
import g.b.k.k_2;

public class BannerAdActivity extends k_2 {

    /** The banner that loadBannerAd shows, destroyed with the activity. */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null unless loadBannerAd created a banner.
        if (adView != null) {
            adView.destroy();
        }
    }

    public boolean isNetworkAvailable() { //Checks for internet connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network, or one not yet connected, counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    public void loadBannerAd(){ //Loads a Facebook Audience Network banner ad

        // adsEnabled is a Boolean unboxed here, outside the try, so a null value would throw.
        if(AppConfig.adsEnabled) {

            try {

                adView = new AdView(this, AppConfig.bannerAdPlacementId, AdSize.BANNER_HEIGHT_50);

                LinearLayout adLayout = findViewById(R.id.ad_layout);

                // Add the ad view to your activity layout
                if (adLayout != null) {

                    adLayout.addView(adView);

                    // Every callback is empty, so load results are ignored.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });
                    adView.loadAd(); // Load an ad
                }
            }

            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
