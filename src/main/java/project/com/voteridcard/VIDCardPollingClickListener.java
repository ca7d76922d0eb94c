/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys pollingUrl and
 * pollingtitle, then finishes VIDCard. Extras match by exact key, so a rename must match the
 * reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardPollingClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardPollingClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("pollingUrl", "http://eci.nic.in/eci_main1/tm.aspx#");
        intent.putExtra("pollingtitle", "Polling Process");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
