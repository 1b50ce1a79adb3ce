package com.kwad.sdk.api;

/** Stand-in for the kwad ad SDK's reward video ad: only its listener is set (or cleared). */
public interface KsRewardVideoAd {
    /** Told of the user's actions on the ad and of the reward. */
    interface RewardAdInteractionListener {
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
