/*
 * Dialog button listener that dismisses its own dialog. Unlike cancel, dismiss does not fire the
 * dialog's cancel listener.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class VIDCardDismissDialogListener implements DialogInterface.OnClickListener {
    final VIDCard card;
    VIDCardDismissDialogListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
