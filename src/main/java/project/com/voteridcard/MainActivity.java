/*
 * Shows the app name in large centred text as the whole screen, then posts MainToVidCardRunnable
 * on the main looper to run 3000 ms later.
 */
package project.com.voteridcard;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The splash screen: shows the app's name, then MainToVidCardRunnable opens the menu.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(32);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        // The delay counts from onCreate, and a Handler on the main looper runs the runnable on
        // the UI thread.
        new Handler(getMainLooper()).postDelayed(new MainToVidCardRunnable(this), 3000);
    }
}
