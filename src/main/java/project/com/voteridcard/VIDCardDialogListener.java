/*
 * Dialog button listener that holds the VIDCard activity. Its onClick is empty, so a click runs no
 * code here.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class VIDCardDialogListener implements DialogInterface.OnClickListener {
    final VIDCard card;
    VIDCardDialogListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
