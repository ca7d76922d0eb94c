/*
 * Click handler that opens WebView_moreInfo with a fixed company page URL under the key urllnkdn.
 * MoreInfo stays open, so Back returns to it.
 */
package project.com.voteridcard;

import android.content.Intent;
import android.view.View;

class MoreInfoLinkedInClickListener implements View.OnClickListener {
    final MoreInfo info;

    MoreInfoLinkedInClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.info, WebView_moreInfo.class);
        intent.putExtra("urllnkdn", "https://www.linkedin.com/company/example-apps");
        this.info.startActivity(intent);
    }
}
