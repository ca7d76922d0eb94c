/*
 * Click handler that opens VoterStatus with a tracking URL and heading under the keys status and
 * title, then finishes VIDCard. ElectoralSearchClickListener uses the same two keys, so only the
 * values differ.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class VIDCardStatusClickListener implements View.OnClickListener {
    final VIDCard card;
    VIDCardStatusClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("title", "VoterID Card Status");
        intent.putExtra("status", "http://www.nvsp.in/forms/trackstatus.html");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
