/*
 * Dialog button listener that opens the system Settings screen through its action string. VIDCard
 * is not finished, so it keeps running behind Settings in its own task.
 */
package project.com.voteridcard;

import android.content.DialogInterface;
import android.content.Intent;

class VIDCardSettingsDialogListener implements DialogInterface.OnClickListener {
    final VIDCard card;
    VIDCardSettingsDialogListener(VIDCard vidCard) {
        this.card = vidCard;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.SETTINGS");
        // Settings opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.card.startActivity(intent);
    }
}
