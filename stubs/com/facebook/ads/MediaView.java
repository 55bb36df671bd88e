/* Ad-service stand-in for Audience Network's MediaView: a FrameLayout. */
package com.facebook.ads;
public class MediaView extends android.widget.FrameLayout {
    public MediaView(android.content.Context c, android.util.AttributeSet a) {
        super(c, a);
    }
}
