/*
 * Click handler that opens VoterStatus with a page URL and heading under the keys bloUrl and
 * blotitle. It then finishes VIDCard so that Back does not return to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class BloInfoClickListener implements View.OnClickListener {
    final VIDCard card;
    BloInfoClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("bloUrl", "http://electoralsearch.in/");
        intent.putExtra("blotitle", "Know your BLO,ERO and DEO");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
