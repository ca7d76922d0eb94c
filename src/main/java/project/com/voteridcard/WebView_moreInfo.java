/*
 * Reads the url from whichever of four extras is present, and the last one found in array order
 * wins. The url is shown in a full-screen WebView whose client gets a Loading... progress dialog.
 * With none of the keys, loadUrl receives null.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Loads the page that a MoreInfo listener sent, under whichever of its keys.
 */
public class WebView_moreInfo extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = null;
        for (String key : new String[] {"urlmapp", "urlfb", "urlgoogle", "urllnkdn"}) {
            if (intent.hasExtra(key)) {
                url = intent.getStringExtra(key);
            }
        }
        this.webView = new WebView(this);
        setContentView(this.webView);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        this.webView.setWebViewClient(new WebViewMoreInfoWebViewClient(this, dialog));
        this.webView.loadUrl(url);
    }
}
