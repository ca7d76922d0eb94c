/*
 * Click handler that opens VoterStatus with the same complaintUrl and complainttitle keys and
 * values as VIDCardComplaintClickListener, then finishes VIDCard so that Back does not return to
 * it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardSuggestionsClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardSuggestionsClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("complaintUrl", "http://eci-citizenservices.nic.in/");
        intent.putExtra("complainttitle", "Complaint/Suggestions");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
