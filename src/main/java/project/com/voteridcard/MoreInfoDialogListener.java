/*
 * Dialog button listener that holds the MoreInfo activity. Its onClick is empty, so a click runs
 * no code here.
 */
package project.com.voteridcard;

import android.content.DialogInterface;

class MoreInfoDialogListener implements DialogInterface.OnClickListener {
    final MoreInfo info;
    MoreInfoDialogListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
