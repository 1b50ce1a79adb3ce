package com.bytedance.sdk.openadsdk;

/** Stand-in for the SDK's dislike dialog (not rebuilt): only the callback a choice reaches. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
