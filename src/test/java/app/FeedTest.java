/*
 * Tests the RSS feed screen through AppLauncher, using feeds written as local files. The checks
 * cover rows, swipe refresh, closing, the offline dialog, a load error, the article dialog, a
 * missing url and the native ad adapter's placement rules. Each test gets a fresh temporary
 * folder, and writeFeed rewrites the same feed.xml, so a refresh reads new content from the same
 * url.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cnnnewsguideapp.newapp.R;
import com.facebook.ads.AdView;
import com.squareup.picasso.PicassoProvider;
import com.telvalia.firebasewebview.activities.RSSfeedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.feed.AdSpanSizeLookup;
import app.feed.NativeAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * One complete item: the pubDate is parseable, the two categories show joined by ", ", the
     * escaped HTML becomes the article body, and the enclosure points to a local image.
     */
    public static final String ITEM = "<item><title>First story</title><pubDate>Tue, 15 Dec 2026 10:00:00 +0000"
            + "</pubDate><content:encoded>&lt;p&gt;Full text&lt;/p&gt;</content:encoded><category>Local</category>"
            + "<category>Politics</category><enclosure url=\"file:stubs/sample/logo.png\"/></item>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public final AppLauncher app = new AppLauncher();

    /**
     * Always writes feed.xml, so a second call replaces the first feed; it returns a file: url the
     * activity can open.
     */
    public String writeFeed(String items) throws IOException {
        File file = new File(folder.getRoot(), "feed.xml");
        Files.writeString(file.toPath(), "<rss><channel><title>Channel title</title>" + items + "</channel></rss>");
        return "file:" + file.getPath();
    }

    public RSSfeedActivity openFeed(String url) {
        // The provider is set up here because these tests open the feed screen without app.start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        app.open(new Intent(RuntimeEnvironment.getApplication(), RSSfeedActivity.class)
                .putExtra("url", url).putExtra("title", "My feed"));
        // Settling lets the thread that reads the feed post its rows.
        app.settle();
        return (RSSfeedActivity) app.current();
    }

    /**
     * Takes the image of row number row from inside the list's first child, the layout that holds
     * the rows.
     */
    public ImageView rowImage(RSSfeedActivity feed, int row) {
        ViewGroup column = (ViewGroup) feed.recyclerView.getChildAt(0);
        return ((ViewGroup) column.getChildAt(row)).getChildAt(0).findViewById(R.id.image);
    }

    @Test
    public void feedScreenShowsRowsRefreshesAndCloses() throws IOException {
        // The second item has an unparseable date and a blank enclosure url, so its date shows
        // unchanged and its image falls back to the placeholder.
        RSSfeedActivity feed = openFeed(writeFeed(ITEM + "<item><title>Second story</title><pubDate>yesterday"
                + "</pubDate><enclosure url=\" \"/></item>"));
        // The toolbar shows the title extra, while the activity's title comes from the channel.
        assertEquals("My feed", feed.toolbar.getTitle().toString());
        assertEquals("Channel title", feed.getTitle().toString());
        assertTrue(app.screen().contains("First story\n15 December 2026\nLocal, Politics\nSecond story\nyesterday\n"));
        // A drawable made from a resource other than the placeholder means the enclosure image was
        // loaded.
        assertNotEquals(R.drawable.placeholder, shadowOf(rowImage(feed, 0).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.placeholder, shadowOf(rowImage(feed, 1).getDrawable()).getCreatedFromResId());
        assertTrue(((ViewGroup) feed.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);

        // Rewrites the same file, so the swipe below re-reads it and the new title has to appear.
        writeFeed(ITEM.replace("First", "Third"));
        // Down at y 10, then move and up at y 400: a 390 px drag downward, which is enough here to
        // trigger the refresh.
        for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_UP, 400}}) {
            // The arguments are down time, event time, action, x, y and meta state; x stays 50 and
            // y comes from each pair.
            feed.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 50, touch[1], 0));
        }
        app.settle();
        assertTrue(app.screen().contains("Third story\n"));

        // The toolbar's navigation button finishes the feed screen.
        HomeTest.navigationButton(feed.toolbar).performClick();
        assertTrue(feed.isFinishing());
    }

    @Test
    public void offlineFeedDialogClosesTheScreen() throws IOException {
        // The connectivity manager now reports no active network, and the feed screen answers with
        // its dialog rather than loading.
        HomeTest.goOffline();
        RSSfeedActivity feed = openFeed(writeFeed(ITEM));
        assertTrue(app.screen().contains("No connection\nThere is no internet connection."));
        app.tap("Close");
        assertTrue(feed.isFinishing());
    }

    @Test
    public void failingFeedShowsItsErrorInTheSnackbar() {
        // A url to a file that does not exist makes the load fail; the snackbar shows the prefix
        // followed by the error.
        openFeed("file:" + folder.getRoot() + "/missing.xml");
        assertTrue(app.screen().contains("Could not load the feed: "));
    }

    @Test
    public void articleDialogShowsTheArticleUntilOk() throws IOException {
        RSSfeedActivity feed = openFeed(writeFeed(ITEM));
        // Counting toasts before the tap shows that opening an article runs the ad hook, whose
        // interstitial appears as a toast in these tests.
        int toasts = ShadowToast.shownToastCount();
        app.tap("First story");
        assertTrue(app.screen().contains("-- dialog\nFirst story\n"));
        // The escaped content reaches the dialog's WebView as real HTML.
        assertTrue(shadowOf(feed.adapter.webView).getLastLoadDataWithBaseURL().data.contains("<p>Full text</p>"));
        assertTrue(ShadowToast.shownToastCount() > toasts);
        app.tap("OK");
        assertTrue(app.openDialogs().isEmpty());
    }

    @Test
    public void loadFeedWithoutUrlThrows() {
        // feedUrl is static, so clearing it here also affects any later reader; loadFeed then
        // fails with a message ending in "url".
        RSSfeedActivity.feedUrl = null;
        NullPointerException thrown = assertThrows(NullPointerException.class,
                () -> new RSSfeedActivity.FeedViewModel().loadFeed());
        assertTrue(thrown.getMessage().endsWith("url"));
    }

    @Test
    public void nativeAdAdapterPlacesFilledAdsBetweenItems() {
        NativeAdAdapter.AdAdapterConfig config = new NativeAdAdapter.AdAdapterConfig(null);
        // The wrapped adapter has five text rows, each showing "Row" and its position.
        config.adapter = new RecyclerView.e() {
            public int k() {
                return 5;
            }

            public RecyclerView.a0 s(ViewGroup parent, int viewType) {
                return new RecyclerView.a0(new TextView(parent.getContext()));
            }

            public void q(RecyclerView.a0 holder, int position) {
                ((TextView) holder.a_4).setText("Row " + position);
            }
        };
        config.placementId = "test";
        // With an ad every 2 items, 5 rows get 2 ads, after rows 1 and 3, for the count of 7
        // checked below; no ad follows the last row.
        config.adItemInterval = 2;
        config.adLayoutRes = R.layout.item_facebook_native_ad_outline;
        config.adContainerId = R.id.ad_container;
        NativeAdAdapter adapter = new NativeAdAdapter(config, null);
        assertEquals(7, adapter.k());
        // Position 2 is the first ad slot, and 900 is what m returns for it.
        assertEquals(900, adapter.m(2));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host, null);
        host.setContentView(list);
        list.setAdapter(adapter);
        // The list lays out its rows when the looper runs.
        app.settle();
        StringBuilder shown = new StringBuilder();
        AppLauncher.describe(list, shown);
        // (?s) lets .* span the other lines of each ad row, so only the order of the rows and the
        // "Test ad" labels is checked.
        assertTrue(shown.toString().matches("(?s)Row 0\nRow 1\nTest ad\n.*Row 2\nRow 3\nTest ad\n.*Row 4\n"));

        // With a two-column grid, an interval of 3 is refused and 4 is accepted; the accepted
        // adapter installs its span size lookup on the manager.
        config.gridLayoutManager = new GridLayoutManager(host, 2, 1, false);
        config.adItemInterval = 3;
        assertThrows(IllegalArgumentException.class, () -> new NativeAdAdapter(config, null));
        config.adItemInterval = 4;
        new NativeAdAdapter(config, null);
        assertTrue(config.gridLayoutManager.N instanceof AdSpanSizeLookup);
    }
}
