// Stand-in for the ad SDK's interstitial ad, which no reachable registry serves. Not the SDK's code.
// There is no ad network here: loading reports a blank ad as loaded, and showing only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private a_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(a_2 adListener) {
        this.listener = adListener;
    }

    public void loadAd() {
        this.loaded = true;
        if (this.listener != null) {
            this.listener.a();
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /** An interstitial is shown once: afterwards it must be loaded again. */
    public void show() {
        this.loaded = false;
        Log.i("InterstitialAd", "shown (stand-in: blank ad)");
    }
}
