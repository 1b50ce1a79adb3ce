package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for the kwad ad SDK's interstitial ad: its listener is set (or cleared) and it is shown
 * over an activity with a video-play setting.
 */
public interface KsInterstitialAd {
    /** Told of the user's actions on the ad. */
    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
