/*
 * Click handler that opens WebView_moreInfo with a fixed social profile URL under the key urlfb.
 * MoreInfo stays open, so Back returns to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class MoreInfoFacebookClickListener implements View.OnClickListener {
    final MoreInfo info;

    MoreInfoFacebookClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.info, WebView_moreInfo.class);
        intent.putExtra("urlfb", "https://www.facebook.com/exampleapps");
        this.info.startActivity(intent);
    }
}
