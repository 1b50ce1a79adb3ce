/*
 * Places a rendered banner into the NativeBannerLoader's container, and ignores the other
 * interaction events.
 */
package app.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final NativeBannerLoader loader;

    public BannerInteractionListener(NativeBannerLoader loader) {
        this.loader = loader;
    }
    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderSuccess(View inflatedView, float width, float height) {
        // Clearing first leaves the container holding only the newest rendered view, even if
        // rendering succeeds more than once.
        loader.container.removeAllViews();
        loader.container.addView(inflatedView);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }
}
