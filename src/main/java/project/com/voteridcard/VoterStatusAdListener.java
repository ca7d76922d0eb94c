package project.com.voteridcard;

/**
 * Keeps the VoterStatus activity so the callback can call its showInterstitialAd().
 */
class VoterStatusAdListener extends com.google.android.gms.ads.a_2 {
    final VoterStatus status;
    VoterStatusAdListener(VoterStatus voterStatus) {
        this.status = voterStatus;
    }
    // Ad callback: hands control back to the activity to show the interstitial.
    @Override
    public void a() {
        this.status.showInterstitialAd();
    }
}
