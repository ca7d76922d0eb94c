/*
 * Dialog button listener for VIDCard that cancels its own dialog. Cancelling also fires any cancel
 * listener that the dialog has.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class VIDCardCancelDialogListener implements DialogInterface.OnClickListener {
    final VIDCard card;
    VIDCardCancelDialogListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
