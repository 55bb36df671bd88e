/* Ad-service stand-in for Audience Network's NativeAdListener. */
package com.facebook.ads;
public interface NativeAdListener extends AdListener {
    /**
     * A no-op default; the real method is abstract.
     */
    default void onMediaDownloaded(Ad ad) {
    }
}
