// Stand-in for the ad SDK's ad listener; the ad service itself is not rebuilt here. Not the SDK's code.
package com.google.android.gms.ads;

/** Ad callbacks. {@link #onAdLoaded()} is called once an ad has loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
