/*
 * Dialog button listener that holds the VoterStatus activity. Its onClick is empty, so a click
 * runs no code here.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class VoterStatusDialogListener implements DialogInterface.OnClickListener {
    final VoterStatus status;
    VoterStatusDialogListener(VoterStatus voterStatus) {
        this.status = voterStatus;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
