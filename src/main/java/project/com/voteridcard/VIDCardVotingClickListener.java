/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys votingUrl and
 * votingtitle, then finishes VIDCard. Extras match by exact key, so a rename must match the
 * reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardVotingClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardVotingClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("votingUrl", "http://eci.nic.in/eci_main1/evm1.aspx");
        intent.putExtra("votingtitle", "Electronic Voting Machine");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
