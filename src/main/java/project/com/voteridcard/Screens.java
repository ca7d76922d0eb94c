/*
 * Static helpers with no state, used by every screen: column builds the button layout from
 * parallel arrays, isOnline asks ConnectivityManager for the active network, and offlineDialog
 * starts the shared warning.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * What the screens share: a column of buttons, and the network check with its dialog.
 */
final class Screens {
    private Screens() {
    }

    /** A vertical column with one button a label, each running the listener at the same place. */
    static LinearLayout column(Activity activity, String[] labels, View.OnClickListener... listeners) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The labels array sets the count: each label needs a listener, or listeners[i] throws
        // ArrayIndexOutOfBoundsException, and extra listeners are never used. Buttons stack in
        // array order, so labels[0] is on top.
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(activity);
            button.setText(labels[i]);
            button.setOnClickListener(listeners[i]);
            layout.addView(button);
        }
        return layout;
    }

    static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network, and that counts as
        // offline, as does a network that is not connected.
        return info != null && info.isConnected();
    }

    /** Says that there is no network connection. The caller adds its buttons and shows it. */
    static AlertDialog.Builder offlineDialog(Activity activity) {
        return new AlertDialog.Builder(activity).setTitle("No network connection")
                .setMessage("Connect to the internet to use the voter services.");
    }
}
