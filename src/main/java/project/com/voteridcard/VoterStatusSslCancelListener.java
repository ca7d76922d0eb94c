/*
 * Cancel button of the certificate prompt. It cancels the paused load through the stored handler,
 * then runs VoterStatus's Back handling to leave the page.
 */
package project.com.voteridcard;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class VoterStatusSslCancelListener implements DialogInterface.OnClickListener {
    final VoterStatus status;
    final SslErrorHandler handler;
    VoterStatusSslCancelListener(VoterStatus voterStatus, SslErrorHandler sslErrorHandler) {
        this.status = voterStatus;
        this.handler = sslErrorHandler;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The handler is settled before Back runs, so the paused load ends before the activity
        // navigates away.
        this.handler.cancel();
        this.status.onBackPressed();
    }
}
