package project.com.voteridcard;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class WebViewMoreInfoSslProceedListener implements DialogInterface.OnClickListener {
    final WebView_moreInfo info;
    final SslErrorHandler handler;
    WebViewMoreInfoSslProceedListener(WebView_moreInfo webView_moreInfo, SslErrorHandler sslErrorHandler) {
        this.info = webView_moreInfo;
        this.handler = sslErrorHandler;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Resumes the load despite the certificate error. The load stays paused until proceed() or
        // cancel() is called on this handler.
        this.handler.proceed();
    }
}
