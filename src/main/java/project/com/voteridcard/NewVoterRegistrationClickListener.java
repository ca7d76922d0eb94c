/*
 * Click handler that opens VoterStatus with a form URL and heading under the keys regis and
 * regtitle, then finishes VIDCard. Extras match by exact key, so a rename must match the reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class NewVoterRegistrationClickListener implements View.OnClickListener {
    final VIDCard card;
    NewVoterRegistrationClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("regis", "http://www.nvsp.in/forms/form6.html");
        intent.putExtra("regtitle", "Apply for Registration of New Voter");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
