/*
 * Checks each screen's behaviour on its own under Robolectric. Helpers start an activity through
 * its lifecycle, find buttons in the view tree, click by label or dialog button, and cut the
 * network. Tests read what was started from the shadow's queue of started intents, so the order of
 * clicks and getNextStartedActivity calls matters.
 */
package project.com.voteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoterServicesTest {
    /**
     * setup takes the activity from onCreate to resumed and visible, so its views and any offline
     * dialog exist when it returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Walks the tree depth first, so buttons are listed in screen order; the menu's fourteen come
     * out top to bottom.
     */
    private static List<Button> buttons(View view, List<Button> into) {
        if (view instanceof Button) {
            into.add((Button) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            buttons(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * If no button has the label, nothing is clicked. getNextStartedActivity removes the intent it
     * returns, so each call sees only starts made since the previous call, or null.
     */
    private static Intent click(Activity activity, String label) {
        for (Button button : buttons(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (button.getText().toString().equals(label)) {
                button.performClick();
                break;
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Always uses the latest dialog, which must be showing. Idling the looper lets the button's
     * listener run before the caller checks the result.
     */
    private static AlertDialog clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * With no active network, Screens.isOnline is false, so every screen started afterwards in the
     * test shows its offline dialog.
     */
    private static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void splashOpensTheMenuAfterItsDelay() {
        MainActivity splash = start(MainActivity.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The app name resource is expected to read Voter Services; the About test checks the same
        // text.
        assertEquals("Voter Services", ((TextView) content.getChildAt(0)).getText().toString());
        // In virtual time, 2 s is before the 3000 ms delay, and the further 1 s reaches it
        // exactly.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(VIDCard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMenuButtonOpensItsPageUnderItsLabel() {
        assertEquals(14, buttons(start(VIDCard.class).getWindow().getDecorView(), new ArrayList<>()).size());
        for (int i = 0; i < 14; i++) {
            // A fresh menu is started for every button, because a click finishes the menu that
            // handled it.
            VIDCard menu = start(VIDCard.class);
            Button button = buttons(menu.getWindow().getDecorView(), new ArrayList<>()).get(i);
            button.performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertTrue(menu.isFinishing());
            VoterStatus page = start(VoterStatus.class, intent);
            // The test does not know the extras' keys, so the loaded url only has to start with
            // http and be one of their values.
            assertEquals(button.getText().toString(), page.getTitle().toString());
            List<String> sent = new ArrayList<>();
            for (String key : intent.getExtras().keySet()) {
                sent.add(intent.getStringExtra(key));
            }
            String url = page.webView.getUrl();
            assertTrue(url, url.startsWith("http") && sent.contains(url));
        }
    }

    @Test
    public void backOnTheMenuAsksBeforeExiting() {
        VIDCard menu = start(VIDCard.class);
        // No dismisses the dialog and keeps the menu; Yes both finishes the menu and moves the
        // task to back.
        menu.onBackPressed();
        assertFalse(clickDialog(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing() && shadowOf(menu).isTaskMovedToBack());
    }

    @Test
    public void offlineMenuOffersTheSettings() {
        goOffline();
        VIDCard menu = start(VIDCard.class);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(menu).getNextStartedActivity();
        assertEquals("android.settings.SETTINGS", settings.getAction());
        // getFlags must equal NEW_TASK alone, so adding any other flag to the settings intent
        // fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());
    }

    @Test
    public void offlineScreensSaySoWithAnOk() {
        goOffline();
        // Each screen's positive button must read OK and close the dialog; no further action is
        // checked.
        for (Class<? extends Activity> type : List.of(VoterStatus.class, MoreInfo.class, InviteFriend.class)) {
            start(type);
            AlertDialog dialog = clickDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void optionsMenuOpensMoreInfoInviteFriendAndAbout() {
        VIDCard menu = start(VIDCard.class);
        // clickMenuItem goes through onOptionsItemSelected with the ids 1, 2 and 3 set in
        // onCreateOptionsMenu; the About dialog's title is the app name.
        shadowOf(menu).clickMenuItem(1);
        assertEquals(".MoreInfo", shadowOf(menu).getNextStartedActivity().getComponent().getShortClassName());
        shadowOf(menu).clickMenuItem(2);
        assertEquals(".InviteFriend", shadowOf(menu).getNextStartedActivity().getComponent().getShortClassName());
        shadowOf(menu).clickMenuItem(3);
        assertEquals("Voter Services", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void servicePageShowsLoadingAndErrorsAndGoesHome() {
        VoterStatus page = start(VoterStatus.class);
        // The page is started with no extras. The client's dialog field is the progress dialog: it
        // shows on page start, the error description appears as a toast, and the dialog hides on
        // finish.
        VoterStatusWebViewClient client = (VoterStatusWebViewClient) shadowOf(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, "http://eci.nic.in/", null);
        assertTrue(client.dialog.isShowing());
        client.onReceivedError(page.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "http://eci.nic.in/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        client.onPageFinished(page.webView, "http://eci.nic.in/");
        assertFalse(client.dialog.isShowing());
        // Home here starts the menu but leaves the page open, unlike Home on MoreInfo and
        // InviteFriend.
        assertEquals(".VIDCard", click(page, "Home").getComponent().getShortClassName());
        assertFalse(page.isFinishing());
    }

    @Test
    public void servicePageShowsTheInterstitialOnceLoaded() {
        start(VoterStatus.class);
        // The ad stub loads at once, so starting the page is expected to show exactly one
        // interstitial.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void moreInfoSharesTheImageAndOpensEachPage() throws Exception {
        MoreInfo info = start(MoreInfo.class);
        // Share starts a chooser, and the share intent sits inside it under EXTRA_INTENT.
        Intent share = click(info, "Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MoreInfo.STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream png = info.getContentResolver().openInputStream(image)) {
            // 0x89 is the first byte of the PNG signature, so the stream URI must resolve to real
            // PNG data.
            assertEquals(0x89, png.read());
        }
        for (String label : new String[] {"App Store", "Facebook", "Google+", "LinkedIn"}) {
            Intent intent = click(info, label);
            // Each page's intent is expected to carry one extra, whose value is the url that
            // WebView_moreInfo must load.
            String url = intent.getStringExtra(intent.getExtras().keySet().iterator().next());
            assertEquals(url, start(WebView_moreInfo.class, intent).webView.getUrl());
        }
        assertEquals(".VIDCard", click(info, "Home").getComponent().getShortClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void inviteFriendSharesThroughFacebooksWebPageAndTheImage() {
        InviteFriend invite = start(InviteFriend.class);
        // The whole sharer URL is compared, so the store link must be encoded exactly as
        // Uri.encode does it.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(MoreInfo.STORE_LINK),
                click(invite, "Facebook").getDataString());
        Intent share = click(invite, "Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MoreInfo.STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(".VIDCard", click(invite, "Home").getComponent().getShortClassName());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void certificateErrorAsksWhetherToProceedOrLeave() {
        for (WebView web : List.of(start(VoterStatus.class).webView, start(WebView_moreInfo.class).webView)) {
            // One handler per screen records its calls in order.
            List<String> settled = new ArrayList<>();
            SslErrorHandler handler = new SslErrorHandler() {
                @Override
                public void proceed() {
                    settled.add("proceed");
                }

                @Override
                public void cancel() {
                    settled.add("cancel");
                }
            };
            shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
            // Positive proceeds and keeps the screen; negative then cancels and finishes it, so
            // the list becomes proceed followed by cancel.
            clickDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals(List.of("proceed"), settled);
            assertFalse(((Activity) web.getContext()).isFinishing());
            shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
            clickDialog(DialogInterface.BUTTON_NEGATIVE);
            assertEquals(List.of("proceed", "cancel"), settled);
            assertTrue(((Activity) web.getContext()).isFinishing());
        }
    }
}
