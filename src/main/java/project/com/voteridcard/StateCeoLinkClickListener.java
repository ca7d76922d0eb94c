/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys linkUrl and
 * linktitle, then finishes VIDCard. Extras match by exact key, so a rename must match the reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class StateCeoLinkClickListener implements View.OnClickListener {
    final VIDCard card;
    StateCeoLinkClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("linkUrl", "http://eci.nic.in/eci_main1/Links.aspx");
        intent.putExtra("linktitle", "Link to State/UT CEO");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
