package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SDK's express ad (not rebuilt): render builds a plain view - the ad's title
 * and a close button - and hands it to the interaction listener (or fails, see
 * TTAdSdk.failNext). The view's attaching is the show, a tap on the title a click, and a tap on
 * the close button the dislike: the SDK's dialog of reasons is skipped and its first reason
 * chosen. One ad is loaded at a time, so there is no carousel for the slide interval to turn.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final String codeId;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, String codeId, float width, float height) {
        this.context = context;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }

    public void setSlideIntervalTime(int intervalMillis) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        LinearLayout adView = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setText("Ad " + codeId);
        // The type is fixed at 1 here; the SDK reports the ad's own interaction type.
        title.setOnClickListener(v -> listener.onAdClicked(adView, 1));
        Button close = new Button(context);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "Not interested", false);
            }
        });
        adView.addView(title);
        adView.addView(close);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(adView, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (TTAdSdk.takeFailure()) {
            listener.onRenderFail(adView, TTAdSdk.errorMessage, TTAdSdk.errorCode);
        } else {
            // Hands back the requested size; the SDK reports the size actually rendered.
            listener.onRenderSuccess(adView, width, height);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
