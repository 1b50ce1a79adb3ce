package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the SDK's ad loader (not rebuilt): a request names its slot by code id (and an
 * express ad's size) alone; the listener gets one plain ad at once, on the calling thread, or the
 * error set by TTAdSdk.failNext. A video ad is loaded and then cached, as the SDK reports it.
 */
public final class TTAdNative {
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(String codeId, float width, float height, NativeExpressAdListener listener) {
        if (TTAdSdk.takeFailure()) {
            listener.onError(TTAdSdk.errorCode, TTAdSdk.errorMessage);
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(
                new TTNativeExpressAd(context, codeId, width, height)));
    }

    public void loadFullScreenVideoAd(String codeId, FullScreenVideoAdListener listener) {
        if (TTAdSdk.takeFailure()) {
            listener.onError(TTAdSdk.errorCode, TTAdSdk.errorMessage);
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(codeId);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    public void loadRewardVideoAd(String codeId, RewardVideoAdListener listener) {
        if (TTAdSdk.takeFailure()) {
            listener.onError(TTAdSdk.errorCode, TTAdSdk.errorMessage);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(codeId);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
