/*
 * Listens to a shown reward video on behalf of its RewardVideoLoader, logging every event. Closing
 * the ad tells the loader's statCallback that the ad has ended. Finishing the video grants the
 * reward, but only when statCallback also implements the reward callback interface. The verify and
 * arrival callbacks grant nothing, so the reward depends on playback reaching completion.
 */
package app.ad;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

import report.AdEventReporter;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoLoader loader;

    public RewardInteractionListener(RewardVideoLoader loader) {
        this.loader = loader;
    }
    @Override
    public void onAdShow() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }
    @Override
    public void onAdVideoBarClick() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        AdEventReporter.notifyAdEnd(loader.statCallback);
    }

    @Override
    public void onVideoComplete() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        // A plain stat callback gets no reward call, and the instanceof check keeps the cast from
        // throwing ClassCastException.
        if (loader.statCallback instanceof IEventStat.IStatEventRewardCallback) {
            IEventStat.IStatEventRewardCallback rewardCallback =
                    (IEventStat.IStatEventRewardCallback) loader.statCallback;
            // The argument is fixed at 1 whatever verify result or reward amount the SDK reports.
            rewardCallback.onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                               int errorCode, String errorMsg) {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:"
                + rewardVerify + " amount:" + rewardAmount
                + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
    }
}
