/* Ad-service stand-in for Audience Network's AdSize: a height in dp. */
package com.facebook.ads;
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    /**
     * Keeps only a height; the real AdSize also has a width.
     */
    final int height;
    AdSize(int h) {
        height = h;
    }
}
