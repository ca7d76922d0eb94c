package project.com.voteridcard;

import android.view.View;

class InviteFriendSecondClickListener implements View.OnClickListener {
    final InviteFriend friend;
    InviteFriendSecondClickListener(InviteFriend inviteFriend) {
        this.friend = inviteFriend;
    }
    @Override
    public void onClick(View v) {
        // Only forwards the click. Image sharing is done by InviteFriend.
        this.friend.shareImage();
    }
}
