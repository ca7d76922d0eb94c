/*
 * Drives the whole app in one Robolectric test that takes its input from system properties. After
 * each step, follow settles the main looper, turns a started intent into a new screen or a printed
 * outside start, drops finished screens and prints the top one. The deque is the only shared
 * state, and its head is the screen that press and follow act on.
 */
package project.com.voteridcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric as the device. It launches MainActivity, lets the splash delay pass and prints each
 * screen that shows, keeping the back stack as the device does. Input comes in order from -Dpress, split at ';': a
 * button, a dialog's button or an options menu item by its label, or "Back"; on a page, the web engine's events
 * "page starts", "page finishes", "load error" or "certificate error". -Doffline=true starts with no network.
 * Plain `mvn test` skips it:
 * mvn -q test -Dtest=AppStart -Dpress="Polling Process;Home"
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * These labels are delivered to a page's WebViewClient instead of being matched against a
     * button.
     */
    private static final List<String> WEB_EVENTS = List.of("page starts", "page finishes", "load error",
            "certificate error");
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Counts the toasts already printed. Comparing it with shownToastCount prints each new toast
     * once, even though getTextOfLatestToast keeps returning the last toast.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property offline. A null active network makes
        // Screens.isOnline false on every screen.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        follow();
        // Three seconds of virtual time let the splash's 3000 ms runnable run, and the next follow
        // opens the screen it started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        follow();
        // With no -Dpress, the default splits to a single empty step, which is skipped. Steps are
        // also skipped once no screen of the app is left.
        for (String tap : System.getProperty("press", "").split(";")) {
            if (!tap.isEmpty() && !stack.isEmpty()) {
                System.out.println("> " + tap);
                press(stack.peek(), tap);
                follow();
            }
        }
    }

    private void press(Activity screen, String label) {
        // A showing dialog takes the tap first, as on a device, so while one is up only its
        // buttons are matched.
        List<View> views = dialogButtons();
        if (views.isEmpty()) {
            views = views(screen.getWindow().getDecorView(), new ArrayList<>());
        }
        // Views come in tree order and the first match wins; for the two Complaint/Suggestions
        // buttons, that is the upper one.
        for (View view : views) {
            if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
                view.performClick();
                return;
            }
            if (view instanceof WebView && WEB_EVENTS.contains(label)) {
                WebView web = (WebView) view;
                WebViewClient client = shadowOf(web).getWebViewClient();
                if (label.equals("page starts")) {
                    client.onPageStarted(web, web.getUrl(), null);
                } else if (label.equals("page finishes")) {
                    client.onPageFinished(web, web.getUrl());
                } else if (label.equals("load error")) {
                    // Simulates a failed host lookup with a real WebView's error code and
                    // description, and no failing URL.
                    client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", null);
                } else {
                    client.onReceivedSslError(web, new SslErrorHandler() {
                        @Override
                        public void proceed() {
                            System.out.println("  the paused load proceeds");
                        }

                        @Override
                        public void cancel() {
                            System.out.println("  the paused load is cancelled");
                        }
                    }, null);
                }
                return;
            }
        }
        // Back is checked only after the views, so a button labelled Back wins over the device's
        // back key.
        if (label.equals("Back")) {
            screen.onBackPressed();
            return;
        }
        // The options menu is rebuilt to find the item's id by its title; the shadow's click then
        // runs onOptionsItemSelected.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (label.equals(menu.getItem(i).getTitle().toString())) {
                shadowOf(screen).clickMenuItem(menu.getItem(i).getItemId());
                return;
            }
        }
        System.out.println("  nothing here is labelled " + label);
    }

    /** Does the device's part after a tap: opens the started screen, drops finished ones, shows the top one. */
    private void follow() throws Exception {
        ShadowLooper.idleMainLooper();
        // Only the top screen's started intent is taken. It is read before finished screens are
        // removed, because the screen that started it may itself be finishing.
        Intent next = stack.isEmpty() ? null : shadowOf(stack.peek()).getNextStartedActivity();
        // A screen moved to back, as after Yes on the exit dialog, means the app has left, so the
        // whole stack is dropped.
        if (stack.stream().anyMatch(screen -> shadowOf(screen).isTaskMovedToBack())) {
            stack.clear();
        }
        stack.removeIf(Activity::isFinishing);
        // An intent naming a component becomes a new screen of the app. An implicit one, such as a
        // chooser or ACTION_VIEW, is only printed, together with the chooser's wrapped
        // EXTRA_INTENT.
        if (next != null && next.getComponent() != null) {
            open(next);
        } else if (next != null) {
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  starts outside the app: " + next.getAction() + " " + next.getDataString()
                    + (inner == null ? "" : " with " + inner.getAction() + " " + inner.getExtras()));
        }
        if (stack.isEmpty()) {
            System.out.println("  no screen of the app shows");
            return;
        }
        Activity screen = stack.peek();
        StringBuilder out = new StringBuilder("  screen " + screen.getClass().getSimpleName() + " \"")
                .append(screen.getTitle()).append("\"");
        for (View view : views(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button) {
                out.append(" [").append(((Button) view).getText()).append("]");
            } else if (view instanceof WebView) {
                out.append(" page ").append(((WebView) view).getUrl());
            }
        }
        // Lines under the ad stub's tag report shown interstitials. Clearing the log keeps them
        // from printing again at the next step.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            out.append("\n  ad: ").append(item.msg);
        }
        ShadowLog.clear();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog \"").append(shadowOf(dialog).getTitle()).append("\" ")
                    .append(shadowOf(dialog).getMessage());
            for (View button : dialogButtons()) {
                out.append(" [").append(((Button) button).getText()).append("]");
            }
        }
        System.out.println(out);
    }

    /** The buttons of the dialog that shows, if one does. */
    private static List<View> dialogButtons() {
        List<View> buttons = new ArrayList<>();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // which runs -1, -2, -3, that is BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL. Only
        // visible buttons are kept, since a dialog hides buttons it was given no text for.
        for (int which = -1; dialog != null && dialog.isShowing() && which >= -3; which--) {
            if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                buttons.add(dialog.getButton(which));
            }
        }
        return buttons;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle up to resumed, and push puts the new screen at the head, where
        // peek finds it.
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    /**
     * Collects views in pre-order: each view comes before its children, and children are taken
     * left to right.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
