/*
 * Forwards to AdHelper's item hook, so an article opening raises an interstitial whenever an item
 * opening does.
 */
package app.util;

import android.content.Context;

import app.helpers.AdHelper;

public class ArticleActions {

    /**
     * Opening an RSS article runs the same ad hook as opening an item.
     */
    public static void onArticleOpened(Context context) {
        AdHelper.onItemOpened(context);
    }
}
