/*
 * Holds the InviteFriend screen that built it, and on a click calls that screen's
 * shareViaFacebook; the clicked view is ignored.
 */
package project.com.voteridcard;

import android.view.View;

class InviteFriendFacebookClickListener implements View.OnClickListener {
    final InviteFriend friend;
    InviteFriendFacebookClickListener(InviteFriend inviteFriend) {
        this.friend = inviteFriend;
    }
    @Override
    public void onClick(View v) {
        // Only forwards the click. The sharing itself is done by InviteFriend.
        this.friend.shareViaFacebook();
    }
}
