/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys correctionUrl
 * and correctiontitle, then finishes VIDCard. Extras match by exact key, so a rename must match
 * the reader.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class RollCorrectionClickListener implements View.OnClickListener {
    final VIDCard card;
    RollCorrectionClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("correctionUrl", "http://www.nvsp.in/forms/");
        intent.putExtra("correctiontitle", "Correction of Entries in Electoral Roll");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
