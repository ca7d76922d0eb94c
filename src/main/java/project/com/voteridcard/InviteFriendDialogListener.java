/*
 * Dialog button listener that holds the InviteFriend activity. Its onClick body is empty, so a
 * click runs no code here.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class InviteFriendDialogListener implements DialogInterface.OnClickListener {
    final InviteFriend friend;
    InviteFriendDialogListener(InviteFriend inviteFriend) {
        this.friend = inviteFriend;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
