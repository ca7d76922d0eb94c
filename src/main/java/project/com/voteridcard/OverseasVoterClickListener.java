/*
 * Click handler that opens VoterStatus with a form URL and heading under the keys overseasUrl and
 * overseastitle, then finishes VIDCard. Extras match by exact key, so a rename must match the
 * reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class OverseasVoterClickListener implements View.OnClickListener {
    final VIDCard card;
    OverseasVoterClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("overseasUrl", "http://www.nvsp.in/forms/form6a.html");
        intent.putExtra("overseastitle", "Apply for Registration of Overseas Voter");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
