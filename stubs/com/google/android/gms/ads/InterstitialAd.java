// Stand-in for the ad SDK's interstitial ad; the ad service itself is not rebuilt here. Not the SDK's code.
// There is no ad network here: loading reports a blank ad as loaded, and showing only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    /**
     * Succeeds at once here, whereas the SDK's loadAd takes an AdRequest and calls onAdLoaded only
     * later.
     */
    public void loadAd() {
        this.loaded = true;
        if (this.listener != null) {
            this.listener.onAdLoaded();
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
