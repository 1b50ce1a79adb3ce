/*
 * Handles one full-screen video request. When the ad loads it gets a
 * FullScreenInteractionListener, and once the cached ad is delivered it is shown on the activity
 * at once and a success event is reported under the slot ID. An error ends the ad for
 * statCallback, reports an error event and logs the code and message.
 */
package app.ad;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

import report.AdEventReporter;

public final class FullScreenVideoLoader implements TTAdNative.FullScreenVideoAdListener {
    public final AdSettings settings;
    public final IEventStat.IStatEventCallback statCallback;
    public final Activity activity;
    public final String slotId;

    public FullScreenVideoLoader(AdSettings settings, IEventStat.IStatEventCallback statCallback, Activity activity, String slotId) {
        this.settings = settings;
        this.statCallback = statCallback;
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void onError(int code, String msg) {
        AdEventReporter.notifyAdEnd(statCallback);
        AdEventReporter.reportEvent(activity, slotId, "error");
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + msg);
    }

    @Override
    public void onFullScreenVideoCached() {
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // A null ad is not shown and reports no event, and statCallback is not notified in that
        // case.
        if (ad != null) {
            ad.showFullScreenVideoAd(activity);
            AdEventReporter.reportEvent(activity, slotId, "success");
        }
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The listener set here is what later ends the ad for statCallback when the user closes
        // it.
        ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }
}
