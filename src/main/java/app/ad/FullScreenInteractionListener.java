/*
 * Logs each playback event of a full-screen video ad. Closing the ad is the only event that also
 * tells the loader's statCallback the ad has ended, so the end is signalled on close and not on
 * completion or on a skip.
 */
package app.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import report.AdEventReporter;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoLoader loader;

    public FullScreenInteractionListener(FullScreenVideoLoader loader) {
        this.loader = loader;
    }
    @Override
    public void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        AdEventReporter.notifyAdEnd(loader.statCallback);
    }

    @Override
    public void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }
}
