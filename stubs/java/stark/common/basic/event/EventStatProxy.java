package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.AdHolder;
import app.ad.ExpressAdLoader;
import app.ad.NativeBannerLoader;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Stand-in for the event and ad statistics service (not rebuilt): it asks the ad SDK (its
 * stand-in) for an ad for the container, a banner for event 1 and an express ad for event 5, and
 * hands it the app's own listeners, which put the ad in the container and take it out on Close.
 * The slot ids are the stand-in's own; both ads are as wide as the screen.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        float width = activity.getResources().getDisplayMetrics().widthPixels;
        new TTAdNative(activity).loadNativeExpressAd("banner", width, width / 6,
                new NativeBannerLoader(AdHolder.config, container, activity));
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        float width = activity.getResources().getDisplayMetrics().widthPixels;
        new TTAdNative(activity).loadNativeExpressAd("express", width, width / 2,
                new ExpressAdLoader(AdHolder.config, "express", width, width / 2, container, activity, null));
    }
}
