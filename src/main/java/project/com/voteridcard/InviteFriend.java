/*
 * Shows Facebook, Share and Home buttons, each forwarding to a listener, and warns with an OK
 * dialog when there is no network. Share reuses MoreInfo.shareImage, so both screens send the same
 * chooser.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Invites a friend: through Facebook's web share page, or the same image share as MoreInfo.
 */
public class InviteFriend extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Screens.column(this, new String[] {"Facebook", "Share", "Home"},
                new InviteFriendFacebookClickListener(this), new InviteFriendShareImageClickListener(this),
                new InviteFriendToVidCardListener(this)));
        if (!Screens.isOnline(this)) {
            Screens.offlineDialog(this).setPositiveButton("OK", new InviteFriendDialogListener(this)).show();
        }
    }

    /** Opens Facebook's web share page for the store link, so no Facebook app is needed. */
    void shareViaFacebook() {
        // Uri.encode turns the store link's ':', '/', '?' and '=' into escapes such as %3A and
        // %3F. Its ?id= then stays inside the u parameter instead of becoming a parameter of the
        // sharer URL.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(MoreInfo.STORE_LINK))));
    }

    void shareImage() {
        MoreInfo.shareImage(this);
    }
}
