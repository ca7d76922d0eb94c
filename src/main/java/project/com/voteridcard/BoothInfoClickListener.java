/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys boothUrl and
 * boothtitle. It then finishes VIDCard so that Back does not return to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class BoothInfoClickListener implements View.OnClickListener {
    final VIDCard card;
    BoothInfoClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("boothUrl", "http://electoralsearch.in/");
        intent.putExtra("boothtitle", "Know your Booth,AC and PC");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
