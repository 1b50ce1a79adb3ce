package adloader;

import com.kwad.sdk.api.KsInterstitialAd;

/** Holds a loaded interstitial ad until it is released, and whether its video plays muted. */
public final class InterstitialAdLoader {
    public KsInterstitialAd interstitialAd;
    /**
     * Fixed when the ad is held; isMuted() always returns this value.
     */
    private final boolean muted;

    public InterstitialAdLoader(KsInterstitialAd interstitialAd, boolean muted) {
        this.interstitialAd = interstitialAd;
        this.muted = muted;
    }

    /** True when the ad's video is to play without sound. */
    public boolean isMuted() {
        return muted;
    }
}
