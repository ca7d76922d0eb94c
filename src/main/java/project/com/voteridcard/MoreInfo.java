/*
 * Builds a column of six buttons whose listeners handle sharing, the four outside pages and the
 * way home, and shows an OK dialog when offline. The static shareImage is also called by
 * InviteFriend, so it takes the calling activity instead of using this screen. STORE_LINK is read
 * by InviteFriend and the tests as well.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * More about the app: share it, or open its maker's pages in WebView_moreInfo.
 */
public class MoreInfo extends Activity {
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=project.com.voteridcard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Screens.column(this, new String[] {"Share", "App Store", "Facebook", "Google+", "LinkedIn",
                "Home"}, new MoreInfoShareImageClickListener(this), new MoreInfoAppStoreClickListener(this),
                new MoreInfoFacebookClickListener(this), new MoreInfoGooglePlusClickListener(this),
                new MoreInfoLinkedInClickListener(this), new MoreInfoToVidCardClickListener(this)));
        if (!Screens.isOnline(this)) {
            Screens.offlineDialog(this).setPositiveButton("OK", new MoreInfoDialogListener(this)).show();
        }
    }

    void shareImage() {
        shareImage(this);
    }

    /** Sends a share chooser with the app's image and its store link. InviteFriend shares the same way. */
    static void shareImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM,
                Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.drawable.share_image));
        intent.putExtra(Intent.EXTRA_TEXT, STORE_LINK);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
