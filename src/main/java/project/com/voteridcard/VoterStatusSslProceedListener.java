/*
 * Proceed button of the certificate prompt that resumes the paused load through the stored
 * handler. onClick uses only the handler, not the stored activity.
 */
package project.com.voteridcard;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class VoterStatusSslProceedListener implements DialogInterface.OnClickListener {
    final VoterStatus status;
    final SslErrorHandler handler;
    VoterStatusSslProceedListener(VoterStatus voterStatus, SslErrorHandler sslErrorHandler) {
        this.status = voterStatus;
        this.handler = sslErrorHandler;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.handler.proceed();
    }
}
