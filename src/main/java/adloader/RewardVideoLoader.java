package adloader;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Holds a loaded reward video ad until it is released. */
public final class RewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;

    /**
     * Keeps the ad as given; nothing here checks it for null.
     */
    public RewardVideoLoader(KsRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }
}
