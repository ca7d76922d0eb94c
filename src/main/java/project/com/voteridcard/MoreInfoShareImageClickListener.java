/*
 * Passes a click on MoreInfo's Share button to the instance shareImage of the MoreInfo it holds,
 * ignoring which view was clicked.
 */
package project.com.voteridcard;

import android.view.View;

class MoreInfoShareImageClickListener implements View.OnClickListener {
    final MoreInfo info;
    MoreInfoShareImageClickListener(MoreInfo moreInfo) {
        this.info = moreInfo;
    }
    @Override
    public void onClick(View v) {
        // Only forwards the click. Image sharing is done by MoreInfo.
        this.info.shareImage();
    }
}
