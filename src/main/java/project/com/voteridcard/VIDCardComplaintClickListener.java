/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys complaintUrl and
 * complainttitle, then finishes VIDCard. Extras match by exact key, so a rename must match the
 * reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardComplaintClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardComplaintClickListener(VIDCard vidCard) {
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
