/*
 * Opens a service page. onCreate finds which url and title pair the starting intent carries, lays
 * out a Home button above a WebView, and loads the url with a client that drives a progress
 * dialog. An interstitial ad loads at the same time. showInterstitialAd shows the ad only once it
 * has loaded, so a call before that does nothing.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A service page: shows the title and loads the page that a menu listener sent, under its own keys.
 */
public class VoterStatus extends Activity {
    /** The url and title keys of the menu's listeners, in pairs. */
    static final String[] KEYS = {"status", "title", "bloUrl", "blotitle", "boothUrl", "boothtitle", "regis",
            "regtitle", "overseasUrl", "overseastitle", "correctionUrl", "correctiontitle", "linkUrl", "linktitle",
            "educaUrl", "educatitle", "pollingUrl", "pollingtitle", "votingUrl", "votingtitle", "voterListUrl",
            "voterListttitle", "complaintUrl", "complainttitle"};
    WebView webView;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = null;
        // Each pair is checked in KEYS order, and a later match overwrites an earlier one. With no
        // known key, url stays null and the title is left unchanged.
        for (int i = 0; i < KEYS.length; i += 2) {
            if (intent.hasExtra(KEYS[i])) {
                url = intent.getStringExtra(KEYS[i]);
                setTitle(intent.getStringExtra(KEYS[i + 1]));
            }
        }
        LinearLayout layout = Screens.column(this, new String[] {"Home"}, new VoterStatusToVidCardClickListener(this));
        this.webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all the height left below the Home
        // button.
        layout.addView(this.webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // The client is set before loadUrl, so the callbacks of the first load already reach it.
        this.webView.setWebViewClient(new VoterStatusWebViewClient(this, dialog));
        this.webView.loadUrl(url);
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdListener(new VoterStatusAdListener(this));
        this.interstitial.loadAd();
        if (!Screens.isOnline(this)) {
            Screens.offlineDialog(this).setPositiveButton("OK", new VoterStatusDialogListener(this)).show();
        }
    }

    void showInterstitialAd() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }
}
