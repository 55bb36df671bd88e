/*
 * Gives each grid position its width for NativeAdAdapter, using the same ad test as
 * NativeAdAdapter.m: a position is an ad when position + 1 is a multiple of adItemInterval + 1.
 */
package app.feed;

import androidx.recyclerview.widget.GridLayoutManager;

public class AdSpanSizeLookup extends GridLayoutManager.c {

    public AdSpanSizeLookup(NativeAdAdapter adAdapter, GridLayoutManager.c spanSizeDelegate) {
        this.adAdapter = adAdapter;
        this.spanSizeDelegate = spanSizeDelegate;
    }

    public final NativeAdAdapter adAdapter;
    public final GridLayoutManager.c spanSizeDelegate;

    @Override
    public int f(int position) {
        boolean isAdItem = (position + 1) % (adAdapter.config.adItemInterval + 1) == 0;
        // Ads return config.gridLayoutManager.I, which NativeAdAdapter's constructor treats as the
        // column count, so they fill a row; other items return 1. For example, with interval 6 and
        // 3 columns, position 6 returns 3.
        return isAdItem ? adAdapter.config.gridLayoutManager.I : 1;
    }
}
