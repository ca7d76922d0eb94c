package project.com.voteridcard;

/**
 * Keeps the VoterStatus activity so the callback can call its showInterstitialAd().
 */
class VoterStatusAdListener extends com.google.android.gms.ads.AdListener {
    final VoterStatus status;
    VoterStatusAdListener(VoterStatus voterStatus) {
        this.status = voterStatus;
    }
    // Ad callback: hands control back to the activity to show the interstitial.
    @Override
    public void onAdLoaded() {
        this.status.showInterstitialAd();
    }
}
