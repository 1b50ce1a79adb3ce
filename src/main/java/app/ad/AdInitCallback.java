/*
 * Relays the ad SDK's initialisation result to the given SdkInitListener through AdEventReporter,
 * passing false on failure and true on success, and keeps the settings it was built with.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;

import report.AdEventReporter;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final SdkInitListener adActivity;
    public final AdSettings settings;

    public AdInitCallback(AdSettings settings, SdkInitListener adActivity) {
        this.settings = settings;
        this.adActivity = adActivity;
    }

    @Override
    public void fail(int code, String msg) {
        AdEventReporter.notifyInit(adActivity, false);
    }

    @Override
    public void success() {
        AdEventReporter.notifyInit(adActivity, true);
    }
}
