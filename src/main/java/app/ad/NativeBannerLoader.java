/*
 * Handles a banner express ad request for one container. It sets the first ad's slide interval
 * from the shared settings, gives it a BannerInteractionListener that puts the rendered view in
 * the container and a BannerDislikeListener that empties it, and then posts a type-0
 * WrongAnswerFadeTask to the UI thread, which renders the ad and reports banner success. Errors
 * and empty results are reported as banner events.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.utils.LogUtil;

import report.AdEventReporter;

public final class NativeBannerLoader implements TTAdNative.NativeExpressAdListener {
    public final AdSettings settings;
    public final ViewGroup container;
    public final Activity activity;

    public NativeBannerLoader(AdSettings settings, ViewGroup container, Activity activity) {
        this.settings = settings;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        container.removeAllViews();
        AdEventReporter.reportEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, msg);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            AdEventReporter.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        if (ad != null) {
            ad.setSlideIntervalTime(settings.slideIntervalTime);
            ad.setExpressInteractionListener(new BannerInteractionListener(this));
            ad.setDislikeCallback(activity, new BannerDislikeListener(this));
            // Rendering is posted to the UI thread; its success callback then adds the view to the
            // container.
            activity.runOnUiThread(new WrongAnswerFadeTask(0, this, ad));
        }
    }
}
