/*
 * Click handler that opens WebView_moreInfo with a fixed app store page URL under the key urlmapp.
 * MoreInfo is not finished, so Back returns to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class MoreInfoAppStoreClickListener implements View.OnClickListener {
    final MoreInfo info;

    MoreInfoAppStoreClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.info, WebView_moreInfo.class);
        intent.putExtra("urlmapp", "https://play.google.com/store/apps/developer?id=Example%20Apps&hl=en");
        this.info.startActivity(intent);
    }
}
