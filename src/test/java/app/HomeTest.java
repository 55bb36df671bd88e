/*
 * Runs the whole app from splash to home, with one database JSON file per test. startApp writes
 * the file, points the database.file property at it, calls n.reset and launches; home then
 * advances past the splash delay. Tests then tap, press back, or change a database path through
 * n.set, and settle to see the screens follow. restoreConfig sets adsDisabled back after each
 * test, because AppConfig fields are static and would carry over into later tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cnnnewsguideapp.newapp.R;
import com.facebook.ads.AdView;
import com.telvalia.firebasewebview.activities.MainActivity;
import com.telvalia.firebasewebview.activities.RSSfeedActivity;
import com.telvalia.firebasewebview.activities.SplashActivity;
import com.telvalia.firebasewebview.activities.TvActivity;
import com.telvalia.firebasewebview.activities.WebviewActivity;
import com.telvalia.firebasewebview.activities.YoutubeActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.config.AppConfig;
import h.f.b.i.w.n;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public final AppLauncher app = new AppLauncher();

    /** A database whose items k0, k1, ... have the categories given and titles "Item 0", "Item 1", ... */
    public static String database(String... categories) {
        String[] items = new String[categories.length];
        for (int i = 0; i < items.length; i++) {
            // Each entry's url is "file:k" plus its index, which the routing test looks for in the
            // opened page and in the handed-on intent; all entries share one sample image.
            items[i] = String.format("\"k%d\":{\"title\":\"Item %d\",\"url\":\"file:k%d\",\"image\":"
                    + "\"stubs/sample/logo.png\",\"category\":\"%s\"}", i, i, i, categories[i]);
        }
        // Items go under data in argument order, with headline beside it; for example,
        // database("WEB", "TV") gives keys k0 and k1, titled "Item 0" and "Item 1".
        return "{\"headline\":\"Breaking news\",\"data\":{" + String.join(",", items) + "}}";
    }

    public void startApp(String json) throws IOException {
        File file = new File(folder.getRoot(), "database.json");
        // A null json leaves the fresh folder with no file, so the app reads a missing database,
        // as unreadableDatabaseIsAServerError needs.
        if (json != null) {
            Files.writeString(file.toPath(), json);
        }
        System.setProperty("database.file", file.getPath());
        n.reset();
        app.start();
    }

    public MainActivity home(String json) throws IOException {
        startApp(json);
        // Runs the splash redirect, after which the current screen is MainActivity.
        app.advance(SplashActivity.SPLASH_DELAY);
        return (MainActivity) app.current();
    }

    @After
    public void restoreConfig() {
        AppConfig.adsDisabled = false;
    }

    /**
     * Returns the last ImageButton child, which is the navigation icon, or null when the toolbar
     * has none.
     */
    public static View navigationButton(ViewGroup toolbar) {
        View button = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        return button;
    }

    /** Takes the device offline; returns the network it had. */
    public static NetworkInfo goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returned so that a test can restore the same network later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return online;
    }

    @Test
    public void splashOpensHomeAfterItsDelayAndFinishes() throws IOException {
        startApp(database("WEB"));
        Activity splash = app.current();
        // 100 ms before the delay the redirect has not yet run; the last 100 ms runs it, and the
        // splash then finishes.
        app.advance(SplashActivity.SPLASH_DELAY - 100);
        assertTrue(app.current() instanceof SplashActivity);
        app.advance(100);
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeListsItemsInKeyOrderInTwoColumnsWithImages() throws IOException {
        // Three items: the first two share the first row of the two-column grid.
        MainActivity home = home(database("WEB", "TV", "RSS"));
        assertTrue(app.screen().contains("Breaking news\nItem 0\nItem 1\nItem 2\n"));
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) home.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals(2, firstRow.getChildCount());
        assertNotNull(((ImageView) home.recyclerView.findViewById(R.id.radio_logo)).getDrawable());
        // With data loaded the progress dialog is already gone, unlike the empty database in
        // startupDialogButtonDismissesTheProgress.
        assertFalse(home.progressDialog.a.isShowing());
    }

    @Test
    public void headlineFollowsTheDatabase() throws IOException {
        MainActivity home = home(database("WEB"));
        TextView headline = home.findViewById(R.id.headlineTxt);
        assertEquals("Breaking news", headline.getText().toString());
        // A live database change updates the headline without reopening the screen.
        n.set("headline", "Later news");
        app.settle();
        assertEquals("Later news", headline.getText().toString());
    }

    @Test
    public void openingAnItemStartsTheScreenOfItsCategory() throws IOException {
        // The seven categories cover every route: a screen for the first five, a handed-on view
        // intent for CUSTOM, and nothing for OTHER.
        home(database("WEB", "PDF", "TV", "RSS", "YOUTUBE", "CUSTOM", "OTHER"));
        // Closes the startup dialog so that taps reach the list.
        app.tap("OK");
        Class<?>[] screens = {WebviewActivity.class, WebviewActivity.class, TvActivity.class,
                RSSfeedActivity.class, YoutubeActivity.class};
        // Indexed like the categories: whether opening the item raises the ad hook, seen as
        // exactly one more toast; RSS, YOUTUBE and OTHER raise none.
        boolean[] adHook = {true, true, true, false, false, true, false};
        for (int i = 0; i < adHook.length; i++) {
            int shown = ShadowToast.shownToastCount();
            app.tap("Item " + i);
            assertEquals(adHook[i] ? shown + 1 : shown, ShadowToast.shownToastCount());
            if (i < screens.length) {
                Activity opened = app.current();
                assertEquals(screens[i], opened.getClass());
                String screen = app.screen();
                assertTrue(screen.contains("Item " + i + "\n"));
                // The RSS screen, index 3, shows the feed rather than a page or video with the
                // item url, so the url check skips it.
                assertTrue(i == 3 || screen.contains(" file:k" + i + "]"));
                // Finishing returns to home, which settle makes current again.
                opened.finish();
                app.settle();
            }
        }
        assertTrue(app.current() instanceof MainActivity);
        // Only the CUSTOM item leaves the app, as a view intent whose data is its url.
        assertEquals(1, app.handedOn.size());
        assertEquals(Intent.ACTION_VIEW, app.handedOn.get(0).getAction());
        assertEquals("file:k5", app.handedOn.get(0).getDataString());
    }

    @Test
    public void databaseChangesAreToasted() throws IOException {
        MainActivity home = home(database("WEB", "TV"));
        // Changing a title, setting a priority entry and setting the headline to null each raise
        // the toast, so a change anywhere under the root counts.
        String[] paths = {"data/k0/title", "data/.priority", "headline"};
        Object[] values = {"Changed", 1, null};
        for (int i = 0; i < paths.length; i++) {
            int toasts = ShadowToast.shownToastCount();
            n.set(paths[i], values[i]);
            app.settle();
            assertTrue(ShadowToast.shownToastCount() > toasts);
            assertEquals("Database was updated!", ShadowToast.getTextOfLatestToast());
        }
        // The changed title takes the place of "Item 0" in the list.
        assertTrue(app.screen().contains("Changed\nItem 1\n"));

        // After home is destroyed, later changes neither raise a toast nor reach the adapter or
        // the headline.
        app.screens.get(app.screens.size() - 1).pause().stop().destroy();
        int toasts = ShadowToast.shownToastCount();
        n.set("data/k1", null);
        n.set("headline", "After");
        app.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Still two items even though k1 was removed, so the list was not refreshed after destroy.
        assertEquals(2, home.adapter.k());
        assertFalse(home.headlineView.getText().toString().equals("After"));
    }

    @Test
    public void unreadableDatabaseIsAServerError() throws IOException {
        // No file is written, so the read fails: the error toast shows and the progress dialog is
        // dismissed.
        MainActivity home = home(null);
        assertEquals("Server connection error!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.progressDialog.a.isShowing());
    }

    @Test
    public void offlineStartShowsReloadUntilOnline() throws IOException {
        // The network is kept so it can be restored after the first Reload fails.
        NetworkInfo online = goOffline();
        MainActivity home = home(database("WEB"));
        app.tap("Reload");
        assertEquals("No internet connection detected!", ShadowToast.getTextOfLatestToast());
        // With the saved network back, the next Reload loads the data.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
        app.tap("Reload");
        assertTrue(ShadowToast.showedToast("Reloading..."));
        assertTrue(app.screen().contains("Breaking news\nItem 0\n"));
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() throws IOException {
        MainActivity home = home(database("WEB"));
        View button = navigationButton(home.toolbar);
        button.performClick();
        // The first click leaves the start drawer open and the navigation view visible; the second
        // closes both.
        assertTrue(home.drawerLayout.n(Gravity.START) && home.navigationView.isShown());
        button.performClick();
        assertFalse(home.drawerLayout.n(Gravity.START) || home.navigationView.isShown());
    }

    @Test
    public void backAsksBeforeLeaving() throws IOException {
        MainActivity home = home(database("WEB"));
        // The startup dialog is closed first, so back reaches the activity rather than that
        // dialog.
        app.tap("OK");
        app.back();
        assertTrue(app.screen().contains("Exit\nAre you sure?\n"));
        // "no" only dismisses the exit dialog.
        app.tap("no");
        assertFalse(home.isFinishing() || app.screen().contains("Exit"));
        int shown = ShadowToast.shownToastCount();
        app.back();
        // "yes" finishes home, hands a home-category intent to the device and shows exactly one
        // interstitial, which appears as a toast starting "Test interstitial".
        app.tap("yes");
        assertTrue(home.isFinishing());
        assertTrue(app.handedOn.get(0).hasCategory(Intent.CATEGORY_HOME));
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Test interstitial"));
    }

    @Test
    public void bannerAdShowsInAdLayout() throws IOException {
        MainActivity home = home(database("WEB"));
        ViewGroup adLayout = home.findViewById(R.id.ad_layout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView && adLayout.getChildAt(0).isShown());
    }

    @Test
    public void nativeAdRowFollowsEveryFourItemsAndHidesWhenRefused() throws IOException {
        // The third child of the list's first child holds the ad row placed after the first four
        // items. Its container is gone because the ad is refused, while all five items still show.
        MainActivity home = home(database("WEB", "WEB", "WEB", "WEB", "WEB"));
        ViewGroup column = (ViewGroup) home.recyclerView.getChildAt(0);
        assertEquals(3, column.getChildCount());
        View adRow = ((ViewGroup) column.getChildAt(2)).getChildAt(0);
        assertEquals(View.GONE, adRow.findViewById(R.id.fb_native_ad_container).getVisibility());
        assertTrue(app.screen().contains("Item 0\nItem 1\nItem 2\nItem 3\nItem 4\n"));

        // With ads disabled, rebuilding the content leaves the native ad rows out entirely.
        AppConfig.adsDisabled = true;
        home.setupMainContent();
        app.settle();
        assertNull(home.recyclerView.findViewById(R.id.fb_native_ad_container));
    }

    @Test
    public void startupDialogButtonDismissesTheProgress() throws IOException {
        // An empty database brings no data, so the progress dialog stays up until the startup
        // dialog's OK goes through onDialogClick.
        MainActivity home = home("{}");
        assertTrue(home.progressDialog.a.isShowing());
        app.tap("OK");
        assertFalse(home.progressDialog.a.isShowing());
    }

    @Test
    public void renewItemsLeavesOneSliderItem() throws IOException {
        MainActivity home = home(database("WEB"));
        // A null argument is accepted and leaves exactly one slider item.
        home.renewItems(null);
        assertEquals(1, home.sliderItems.size());
    }
}
