/*
 * Builds the main menu as fourteen buttons in a scroll view, each paired by position with its own
 * listener. When offline it offers a dialog that leads to the settings or is cancelled. Back is
 * intercepted to ask before exiting. An options menu built in code leads to MoreInfo, InviteFriend
 * or an About dialog, and the item ids 1 to 3 tie onCreateOptionsMenu to onOptionsItemSelected.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;

/**
 * The menu: one button a voter service, each opening VoterStatus with its page.
 */
public class VIDCard extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ScrollView lets the fourteen buttons scroll when they are taller than the screen.
        ScrollView scroll = new ScrollView(this);
        // Labels and listeners pair by index, so both lists must keep the same order. The last two
        // labels are both Complaint/Suggestions and differ only in their listeners.
        scroll.addView(Screens.column(this, new String[] {"VoterID Card Status",
                "Search your Name in Electoral Roll", "Know your Booth,AC and PC", "Know your BLO,ERO and DEO",
                "Apply for Registration of New Voter", "Apply for Registration of Overseas Voter",
                "Correction of Entries in Electoral Roll", "Link to State/UT CEO", "Voter Education Channel",
                "Polling Process", "Electronic Voting Machine", "Voter List", "Complaint/Suggestions",
                "Complaint/Suggestions"},
                new VIDCardStatusClickListener(this), new ElectoralSearchClickListener(this),
                new BoothInfoClickListener(this), new BloInfoClickListener(this),
                new NewVoterRegistrationClickListener(this), new OverseasVoterClickListener(this),
                new RollCorrectionClickListener(this), new StateCeoLinkClickListener(this),
                new VoterEducationClickListener(this), new VIDCardPollingClickListener(this),
                new VIDCardVotingClickListener(this), new VIDCardVoterListClickListener(this),
                new VIDCardComplaintClickListener(this), new VIDCardSuggestionsClickListener(this)));
        setContentView(scroll);
        if (!Screens.isOnline(this)) {
            Screens.offlineDialog(this).setPositiveButton("Settings", new VIDCardSettingsDialogListener(this))
                    .setNegativeButton("Cancel", new VIDCardDismissDialogListener(this)).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the menu directly; only the dialog's
        // listeners decide what happens.
        new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new VIDCardExitDialogListener(this))
                .setNegativeButton("No", new VIDCardCancelDialogListener(this)).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "More Info");
        menu.add(Menu.NONE, 2, Menu.NONE, "Invite Friends");
        menu.add(Menu.NONE, 3, Menu.NONE, "About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id other than 1 or 2, such as 3 for About, falls to the dialog branch. true is
        // returned for every item, which marks it as handled.
        if (item.getItemId() == 1) {
            startActivity(new Intent(this, MoreInfo.class));
        } else if (item.getItemId() == 2) {
            startActivity(new Intent(this, InviteFriend.class));
        } else {
            new AlertDialog.Builder(this).setTitle(R.string.app_name)
                    .setMessage("Opens the voter services of the Election Commission of India in the app.")
                    .setPositiveButton("OK", new VIDCardDialogListener(this)).show();
        }
        return true;
    }
}
