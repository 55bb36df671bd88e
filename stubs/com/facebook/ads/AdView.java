/* Ad-service stand-in for Audience Network's AdView: a load shows a test banner. */
package com.facebook.ads;
import android.widget.TextView;
public class AdView extends android.widget.LinearLayout implements Ad {
    private final String id;
    private final AdSize size;
    private AdListener listener;
    public AdView(android.content.Context c, String id, AdSize size) {
        super(c);
        this.id = id;
        this.size = size;
    }
    public void setAdListener(AdListener l) {
        listener = l;
    }
    /** Drops the listener and the shown ad. */
    public void destroy() {
        listener = null;
        removeAllViews();
    }
    public void loadAd() {
        // Throws on the main thread without a listener; the real AdView loads with none.
        AdError.answer(this, id, listener, () -> {
            TextView text = new TextView(getContext());
            text.setText("Test ad for placement " + id);
            addView(text, -1, (int) (size.height * getResources().getDisplayMetrics().density));
        });
    }
}
