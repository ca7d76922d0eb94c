/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys educaUrl and
 * educatitle, then finishes VIDCard. Extras match by exact key, so a rename must match the reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VoterEducationClickListener implements View.OnClickListener {
    final VIDCard card;
    VoterEducationClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("educaUrl", "http://eci.nic.in/eci_main1/sveep.aspx");
        intent.putExtra("educatitle", "Voter Education Channel");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
