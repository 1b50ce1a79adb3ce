/*
 * Runs one of five unrelated jobs chosen by taskType, casting source and target to the types that
 * job needs, so a caller must pair each type with matching objects or run throws
 * ClassCastException. Type 0 renders a banner ad and reports success, and type 1 shows a bidding
 * ad. Type 2 sets a TextView's background and shows the current level's item in
 * GuessKind3Activity, and type 3 shows an interstitial ad with sound set by the mute flag. Any
 * other value treats target as a thread name and notifies a connection's listener.
 */
package app.ad;

import android.app.Activity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.guessjptv.lib.JanTvBean;
import com.kwad.sdk.api.KsVideoPlayConfig;

import core.Http2ConnectionHolder;
import bidding.AdBidderWrapper;

import flc.ast.R;
import flc.ast.activity.GuessKind3Activity;

import adloader.InterstitialAdLoader;

import http2.Http2Connection;

import report.AdEventReporter;

public final class WrongAnswerFadeTask implements Runnable{
    public final int taskType;
    public final Object source;
    public final Object target;

    public WrongAnswerFadeTask(int taskType, Object source, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes taskType to 4 so that run takes the default branch, with the name as target and the
     * holder as source.
     */
    public WrongAnswerFadeTask(String name, Http2ConnectionHolder holder) {
        this.taskType = 4;
        this.target = name;
        this.source = holder;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                TTNativeExpressAd ad = (TTNativeExpressAd) target;
                ad.render();
                AdEventReporter.reportEvent(((NativeBannerLoader) source).activity, "ID_AD_Banner", "success");
                break;
            case 1:
                Activity activity = (Activity) target;
                AdBidderWrapper adAgent = (AdBidderWrapper) source;

                if (adAgent.ad != null) {
                    // For server-side bidding, the ad's own eCPM is fed back as the bid before it
                    // is shown.
                    if (adAgent.bidder.isServerBidding()) {
                        adAgent.ad.setBidECPM(adAgent.ad.getECPM());
                    }
                    adAgent.ad.showAD(activity);
                }
                break;
            case 2:
                ((TextView) target).setBackgroundResource(R.drawable.tr);
                GuessKind3Activity.showTvBean(
                        (GuessKind3Activity) source,
                        (JanTvBean) GuessKind3Activity.getListGame((GuessKind3Activity) source)
                                .get(GuessKind3Activity.getLevel((GuessKind3Activity) source)));
                break;
            case 3:
                Activity act = (Activity) target;
                InterstitialAdLoader adLoader = (InterstitialAdLoader) source;
                if (adLoader.interstitialAd != null) {
                    boolean muted = adLoader.isMuted();
                    // Sound is enabled exactly when the loader is not muted.
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(!muted)
                            .build();
                    adLoader.interstitialAd.showInterstitialAd(act, config);
                }
                break;
            default:
                // 执行期间临时修改线程名, 结束后还原
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                thread.setName((String) target);
                // The finally block restores the thread's old name even if the listener throws.
                try {
                    Http2ConnectionHolder holder = (Http2ConnectionHolder) source;
                    Http2Connection connection = holder.connection;
                    connection.listener.onConnection(connection);
                } finally {
                    thread.setName(oldName);
                }
                break;
        }
    }
}
