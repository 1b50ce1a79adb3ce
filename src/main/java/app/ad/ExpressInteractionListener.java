/*
 * Handles events for a rendered express ad: on a successful render it swaps the view into the
 * loader's container and reports an Express success event, and clicks are only logged.
 */
package app.ad;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import report.AdEventReporter;

public final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoader loader;

    public ExpressInteractionListener(ExpressAdLoader loader) {
        this.loader = loader;
    }
    @Override
    public void onAdClicked(View view, int code) {
        LogUtils.d(code);
    }

    @Override
    public void onAdShow(View view, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Clearing before adding leaves only this ad's view in the container.
        AdEventReporter.clearContainer(loader.container);
        loader.container.addView(view);
        AdEventReporter.reportEvent(loader.activity, "ID_AD_Express", "success");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }
}
