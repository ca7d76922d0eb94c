/*
 * Keeps the InviteFriend screen it was built for, so a click on Share reaches that screen's
 * shareImage with the clicked view unused.
 */
package project.com.voteridcard;

import android.view.View;

class InviteFriendShareImageClickListener implements View.OnClickListener {
    final InviteFriend friend;
    InviteFriendShareImageClickListener(InviteFriend inviteFriend) {
        this.friend = inviteFriend;
    }
    @Override
    public void onClick(View v) {
        // Only forwards the click. Image sharing is done by InviteFriend.
        this.friend.shareImage();
    }
}
