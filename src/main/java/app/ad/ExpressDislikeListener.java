/*
 * Clears the loader's container and tells its statCallback the ad has ended when a dislike reason
 * is chosen on an express ad; show and cancel do nothing.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import report.AdEventReporter;

public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoader loader;

    public ExpressDislikeListener(ExpressAdLoader loader) {
        this.loader = loader;
    }
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        AdEventReporter.clearContainer(loader.container);
        AdEventReporter.notifyAdEnd(loader.statCallback);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }


}
