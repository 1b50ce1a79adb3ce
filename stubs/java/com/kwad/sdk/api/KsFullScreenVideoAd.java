package com.kwad.sdk.api;

/** Stand-in for the kwad ad SDK's full-screen video ad: only its listener is set (or cleared). */
public interface KsFullScreenVideoAd {
    /** Told of the user's actions on the ad. */
    interface FullScreenVideoAdInteractionListener {
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
