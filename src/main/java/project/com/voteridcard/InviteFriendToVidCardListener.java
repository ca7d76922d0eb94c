/*
 * Click handler that leaves InviteFriend for the VIDCard screen with no extras. It finishes
 * InviteFriend, which removes it from the back stack.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class InviteFriendToVidCardListener implements View.OnClickListener {
    final InviteFriend friend;

    InviteFriendToVidCardListener(InviteFriend inviteFriend) {
        this.friend = inviteFriend;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.friend, VIDCard.class);
        this.friend.startActivity(intent);
        this.friend.finish();
    }
}
