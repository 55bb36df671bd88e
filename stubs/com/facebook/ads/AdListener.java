/* Ad-service stand-in for Audience Network's AdListener. */
package com.facebook.ads;
public interface AdListener {
    /**
     * These defaults do nothing; the real interface's methods are abstract.
     */
    default void onError(Ad ad, AdError error) {
    }
    default void onAdLoaded(Ad ad) {
    }
    default void onAdClicked(Ad ad) {
    }
    default void onLoggingImpression(Ad ad) {
    }
}
