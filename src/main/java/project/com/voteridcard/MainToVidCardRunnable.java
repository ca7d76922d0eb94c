/*
 * Runnable that moves from MainActivity to VIDCard and finishes MainActivity, so Back from VIDCard
 * does not show it again.
 */
package project.com.voteridcard;

import android.content.Intent;

class MainToVidCardRunnable implements Runnable {
    final MainActivity activity;
    MainToVidCardRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public void run() {
        Intent intent = new Intent(this.activity, VIDCard.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
