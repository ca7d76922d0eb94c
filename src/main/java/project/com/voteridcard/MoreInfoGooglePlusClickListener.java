/*
 * Click handler that opens WebView_moreInfo with a fixed social profile URL under the key
 * urlgoogle. MoreInfo stays open, so Back returns to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class MoreInfoGooglePlusClickListener implements View.OnClickListener {
    final MoreInfo info;

    MoreInfoGooglePlusClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.info, WebView_moreInfo.class);
        intent.putExtra("urlgoogle", "https://plus.google.com/u/0/000000000000000000000");
        this.info.startActivity(intent);
    }
}
