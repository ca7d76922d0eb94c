/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys voterListUrl and
 * voterListttitle, then finishes VIDCard. Extras match by exact key, so a rename must match the
 * reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardVoterListClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardVoterListClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("voterListUrl", "http://eci.nic.in/eci_main1/Linkto_erollpdf.aspx");
        intent.putExtra("voterListttitle", "Voter List");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
