/*
 * Drives the app one screen at a time. start builds the splash activity and settles; advance moves
 * the main looper's clock and then settles; tap and back act on the topmost dialog, or else on the
 * current activity, and then settle. settle keeps the screens in step: every started intent
 * becomes a new controller on the screens list or an entry in handedOn, and finished activities
 * are dropped. screen and describe walk view trees depth first and render what is visible as text,
 * which the tests match by substring.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.squareup.picasso.PicassoProvider;
import com.telvalia.firebasewebview.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, with Robolectric as the Android host. It does the host's part: creates the
 * manifest's provider, launches SplashActivity, runs the main looper while the app's worker threads
 * finish, follows each activity that the app starts, and prints what the current screen shows.
 * The "steps" setting lists taps on the view that shows a text, or "back", separated by ";":
 * <pre>mvn test -Dtest=AppLauncher -Dsteps="Latest news;back;yes"</pre>
 * The "database.file" setting names the database JSON file. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /** The started activities, the current one last. */
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** The intents that no activity of the app answered, as the device would hand them on. */
    public final List<Intent> handedOn = new ArrayList<>();
    /**
     * The last toast already printed, so each toast is reported once even though ShadowToast keeps
     * returning the latest one.
     */
    private Toast printedToast;

    @Test
    public void launch() {
        start();
        System.out.println(screen());
        advance(SplashActivity.SPLASH_DELAY);
        System.out.println(screen());
        // When no steps are set, splitting the empty default gives a single blank entry, which the
        // check below skips.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                // Step texts are trimmed, so spaces around ";" are allowed; only an exact "back"
                // presses back.
                if (step.trim().equals("back")) {
                    back();
                } else {
                    tap(step.trim());
                }
                System.out.println(screen());
            }
        }
    }

    public void start() {
        // Picasso takes its context from this provider, which a device creates from the manifest,
        // so it has to exist before any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup runs create, start, resume and visible, as a real launch does.
        screens.add(Robolectric.buildActivity(SplashActivity.class).setup());
        settle();
    }

    public Activity current() {
        // Throws if screens is empty, so start or open must have run first.
        return screens.get(screens.size() - 1).get();
    }

    /** Runs the main looper, giving worker threads time, and follows the activities started. */
    public void settle() {
        // Twelve rounds with 20 ms sleeps give worker threads roughly a quarter second to post
        // results back; slower work is not seen.
        for (int round = 0; round < 12; round++) {
            // idle runs only the tasks already due and leaves the clock where it is, so delayed
            // posts such as the splash redirect wait for advance.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            // Drains every intent started since the last round, including those started by
            // activities opened inside this loop.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // An intent with no component is implicit, such as a view or home intent, and no
                // activity class can be built from it.
                if (next.getComponent() == null) {
                    handedOn.add(next);
                    System.out.println("(hands on " + next + ")");
                } else {
                    open(next);
                }
            }
            // Finishing activities are dropped unless the list holds a single screen, so after a
            // child screen finishes, the one beneath becomes current again.
            screens.removeIf(screen -> screen.get().isFinishing() && screens.size() > 1);
            try {
                // The pause lets background threads run between looper rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an unchecked failure, so settle and its callers need no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the intent's activity, as the host does. */
    public Activity open(Intent intent) {
        // The new screen goes last in the list and so becomes the current one.
        screens.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        return current();
    }

    /** Lets the main looper's clock run on, as time passes on a device. */
    public void advance(long millis) {
        // idleFor moves the clock and runs every task that falls due; for example, advance(2000)
        // runs the splash redirect posted with SPLASH_DELAY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is loaded by the component's name; a name with no class on the classpath
            // fails with IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        // ShadowDialog keeps every dialog ever shown, so dialogs already dismissed are filtered
        // out by isShowing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                open.add(dialog);
            }
        }
        return open;
    }

    /** Taps the view that shows the text, in the topmost dialog if one is open. */
    public void tap(String text) {
        List<Dialog> dialogs = openDialogs();
        // The last open dialog in show order is taken as the topmost.
        View root = dialogs.isEmpty() ? current().getWindow().getDecorView()
                : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        // find returns the first visible match in depth-first order.
        View view = find(root, text);
        if (view == null) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\"");
        }
        // Climbs from the matched text to the nearest clickable ancestor, since a row's label
        // usually sits inside the clickable row. If no ancestor is clickable, the click goes to
        // the root view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void back() {
        List<Dialog> dialogs = openDialogs();
        if (dialogs.isEmpty()) {
            current().onBackPressed();
        } else {
            // An open dialog takes the back press ahead of the activity, as it does on a device.
            dialogs.get(dialogs.size() - 1).onBackPressed();
        }
        settle();
    }

    private static View find(View view, String text) {
        // Hidden views and their whole subtrees are skipped, so text on a gone or invisible view
        // cannot be tapped.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares with any CharSequence, spanned text included, without a toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's title, then what each visible view shows, top to bottom, then open dialogs. */
    public String screen() {
        // The header uses the activity's own title, which can differ from what its toolbar shows.
        StringBuilder out = new StringBuilder("== " + current().getTitle() + "\n");
        describe(current().getWindow().getDecorView(), out);
        for (Dialog dialog : openDialogs()) {
            out.append("-- dialog\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != printedToast) {
            printedToast = toast;
            out.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        // Empty text views print nothing, which keeps blank lines out of the output; WebViews and
        // VideoViews print their url in brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof WebView) {
            out.append("[page ").append(((WebView) view).getUrl()).append("]\n");
        } else if (view instanceof VideoView) {
            out.append("[video ").append(shadowOf((VideoView) view).getVideoURIString()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
