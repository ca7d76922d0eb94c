/*
 * Click handler that opens VIDCard from VoterStatus without finishing VoterStatus. That screen
 * stays on the back stack beneath the new VIDCard.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VoterStatusToVidCardClickListener implements View.OnClickListener {
    final VoterStatus status;

    VoterStatusToVidCardClickListener(VoterStatus voterStatus) {
        this.status = voterStatus;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.status, VIDCard.class);
        this.status.startActivity(intent);
    }
}
