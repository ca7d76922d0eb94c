package project.com.voteridcard;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class WebViewMoreInfoSslCancelListener implements DialogInterface.OnClickListener {
    final WebView_moreInfo info;
    final SslErrorHandler handler;
    WebViewMoreInfoSslCancelListener(WebView_moreInfo webView_moreInfo, SslErrorHandler sslErrorHandler) {
        this.info = webView_moreInfo;
        this.handler = sslErrorHandler;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Settle the paused load first. onBackPressed() then takes the user away from the failed
        // page.
        this.handler.cancel();
        this.info.onBackPressed();
    }
}
