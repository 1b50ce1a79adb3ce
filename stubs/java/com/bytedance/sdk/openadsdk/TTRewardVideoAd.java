package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the SDK's reward video ad (not rebuilt): shows the page of PlainVideoAd; a
 * completed video earns the reward (one, named "reward"), verified and arrived.
 */
public final class TTRewardVideoAd extends PlainVideoAd<TTRewardVideoAd.RewardAdInteractionListener> {
    TTRewardVideoAd(String codeId) {
        super(codeId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        show(activity);
    }

    @Override
    void onComplete() {
        super.onComplete();
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
    }

    public interface RewardAdInteractionListener extends Listener {
        /**
         * This stub never calls it; the SDK does when playback fails.
         */
        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
