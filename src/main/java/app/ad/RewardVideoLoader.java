/*
 * Receives the result of a reward video request. On load it attaches a RewardInteractionListener,
 * and when the cached ad arrives it shows it on the activity at once and reports a Rewarded
 * success event. On error it reports a Rewarded error event and ends the ad for statCallback, so
 * the caller's end callback still fires when no ad plays.
 */
package app.ad;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

import report.AdEventReporter;

public final class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {
    public final AdSettings settings;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;

    public RewardVideoLoader(AdSettings settings, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.settings = settings;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public void onError(int code, String msg) {
        AdEventReporter.reportEvent(activity, "ID_AD_Rewarded", "error");
        AdEventReporter.notifyAdEnd(statCallback);
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + msg);
    }

    @Override
    public void onRewardVideoCached() {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ttRewardVideoAd);
        ttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        ad.showRewardVideoAd(activity);
        AdEventReporter.reportEvent(activity, "ID_AD_Rewarded", "success");
    }
}
