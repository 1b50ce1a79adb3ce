/*
 * Empties the loader's container when the user picks any dislike reason on a banner, which removes
 * the banner, while show and cancel do nothing.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final NativeBannerLoader loader;

    public BannerDislikeListener(NativeBannerLoader loader) {
        this.loader = loader;
    }


    @Override
    public void onSelected(int index, String value, boolean enforce) {
        loader.container.removeAllViews();
    }


    @Override
    public void onShow() {
    }


    @Override
    public void onCancel() {
    }
}
