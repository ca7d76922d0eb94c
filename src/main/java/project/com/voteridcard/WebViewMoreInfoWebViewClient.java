/*
 * Page-load callbacks for the WebView_moreInfo WebView. They drive one shared progress dialog,
 * report load errors as short toasts, and turn certificate errors into a Proceed/Cancel prompt.
 * Each page start shows the dialog and each page finish dismisses it, so these two callbacks must
 * stay paired. The certificate prompt passes the pending handler to the two button listeners,
 * which settle the paused load.
 */
package project.com.voteridcard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebViewMoreInfoWebViewClient extends WebViewClient {
    /**
     * Supplied by the caller and reused for every page. This class shows and dismisses it but
     * never creates it.
     */
    final ProgressDialog dialog;
    final WebView_moreInfo info;

    WebViewMoreInfoWebViewClient(WebView_moreInfo webView_moreInfo, ProgressDialog progressDialog) {
        this.info = webView_moreInfo;
        this.dialog = progressDialog;
    }

    @Override
    public void onPageFinished(WebView view, String urlNewString) {
        this.dialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.dialog.show();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The error text comes straight from WebView.
        Toast.makeText(this.info.getApplicationContext(), description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The load stays paused until the user chooses: Proceed resumes it, Cancel cancels it and leaves the page.
        new AlertDialog.Builder(this.info).setMessage("The certificate of this page could not be trusted.")
                .setPositiveButton("Proceed", new WebViewMoreInfoSslProceedListener(this.info, handler))
                .setNegativeButton("Cancel", new WebViewMoreInfoSslCancelListener(this.info, handler)).show();
    }
}
