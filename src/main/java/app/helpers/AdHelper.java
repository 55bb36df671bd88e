/*
 * Both hooks lead to showInterstitial, which builds a new interstitial for the configured
 * placement on every call and shows it from its load callback. Nothing is kept between calls, so
 * each call starts a load of its own.
 */
package app.helpers;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;

import app.config.AppConfig;

/**
 * The interstitial ad hooks: while AppConfig.interstitialEnabled is set, each loads a Facebook
 * interstitial and shows it once loaded.
 */
public class AdHelper {

    /**
     * Opening an item and leaving the app run the same hook.
     */
    public static void onItemOpened(Context context) {
        showInterstitial(context);
    }

    public static void onExit(Context context) {
        showInterstitial(context);
    }

    /**
     * A null context, as MainActivity.onBackPressed passes, has nothing to show the ad in.
     */
    public static void showInterstitial(Context context) {
        if (!AppConfig.interstitialEnabled || context == null) {
            return;
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context, AppConfig.interstitialAdPlacementId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad shows only once its load has finished, never at the time of the call.
                interstitialAd.show();
            }
        });
        // The listener is set before loadAd, so the loaded callback cannot arrive unheard.
        interstitialAd.loadAd();
    }
}
