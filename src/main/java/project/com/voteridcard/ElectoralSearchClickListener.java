/*
 * Click handler that opens VoterStatus with a URL and heading under the keys status and title,
 * then finishes VIDCard. VIDCardStatusClickListener uses the same two keys, so only the values
 * differ.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class ElectoralSearchClickListener implements View.OnClickListener {
    final VIDCard card;
    ElectoralSearchClickListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, VoterStatus.class);
        intent.putExtra("status", "http://electoralsearch.in/");
        intent.putExtra("title", "Search your Name in Electoral Roll");
        this.card.startActivity(intent);
        this.card.finish();
    }
}
