package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the SDK's full-screen video ad (not rebuilt): shows the page of PlainVideoAd. */
public final class TTFullScreenVideoAd extends PlainVideoAd<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener> {
    TTFullScreenVideoAd(String codeId) {
        super(codeId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        show(activity);
    }

    public interface FullScreenVideoAdInteractionListener extends Listener {
    }
}
