/*
 * Receives the result of an express ad request and takes the first returned ad through rendering.
 * On load it attaches an ExpressInteractionListener, which adds the rendered view to the
 * container, and an ExpressDislikeListener bound to the activity, and then calls render. Both
 * listeners read this loader's container, activity and statCallback. On error it logs the code and
 * message with the slot and size, then clears the container.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

import report.AdEventReporter;

public final class ExpressAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdSettings settings;
    public final String slotId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;

    public ExpressAdLoader(AdSettings settings, String slotId, float width, float height, ViewGroup container, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.settings = settings;
        this.slotId = slotId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.d(code, message, slotId, width, height);
        AdEventReporter.clearContainer(container);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list ends here without touching the container or notifying statCallback.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new ExpressInteractionListener(this));
        ExpressDislikeListener dislikeListener = new ExpressDislikeListener(this);
        ad.setDislikeCallback(activity, dislikeListener);
        ad.render();
    }
}
