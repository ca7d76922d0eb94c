// Stand-in for the ad SDK's ad listener type, which no reachable registry serves. Not the SDK's code.
package com.google.android.gms.ads;

/** Ad callbacks. {@link #a()} is called once an ad has loaded. */
public abstract class a_2 {
    public void a() {
    }
}
