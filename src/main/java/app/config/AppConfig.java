/*
 * Holds app-wide settings as public static mutable fields that other classes read directly, such
 * as the banner placement id and the adsEnabled flag that BannerAdActivity.loadBannerAd checks.
 */
package app.config;

public class AppConfig {

    public static String apiKey = "YOUR_API_KEY";

    public static String dataKey = "data";

    public static String headlineKey = "headline";

    public static String blank = "";

    public static String nativeAdPlacementId = "YOUR_NATIVE_AD_PLACEMENT_ID";

    public static String bannerAdPlacementId = "YOUR_BANNER_AD_PLACEMENT_ID";

    public static String interstitialAdPlacementId = "YOUR_INTERSTITIAL_AD_PLACEMENT_ID";

    public static int initialPage = 1;

    public static Boolean adsEnabled = true;

    public static Boolean adsDisabled = false;

    public static Boolean interstitialEnabled = true;
}
