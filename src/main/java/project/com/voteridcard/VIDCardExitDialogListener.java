/*
 * Dialog button listener that sends the whole task to the background and then finishes VIDCard,
 * which closes the screen the user was on.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class VIDCardExitDialogListener implements DialogInterface.OnClickListener {
    final VIDCard card;
    VIDCardExitDialogListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.card.moveTaskToBack(true);
        this.card.finish();
    }
}
