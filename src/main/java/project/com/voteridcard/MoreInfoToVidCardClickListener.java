/*
 * Click handler that goes from MoreInfo to VIDCard with no extras. It finishes MoreInfo, which
 * removes it from the back stack.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class MoreInfoToVidCardClickListener implements View.OnClickListener {
    final MoreInfo info;
    MoreInfoToVidCardClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.info, VIDCard.class);
        this.info.startActivity(intent);
        this.info.finish();
    }
}
