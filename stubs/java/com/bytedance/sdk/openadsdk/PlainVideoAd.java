package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SDK's video ad page (not rebuilt), shown by the full-screen and the reward
 * video ad: a plain full-screen dialog with the ad's title and a close button. The "video" plays
 * for VIDEO_MILLIS and then completes; closing before that skips it. Closing ends the ad. Each
 * step is told to the ad's {@link Listener}.
 */
abstract class PlainVideoAd<L extends PlainVideoAd.Listener> {
    static final long VIDEO_MILLIS = 5000;
    private final String codeId;
    private boolean completed;
    L listener;

    PlainVideoAd(String codeId) {
        this.codeId = codeId;
    }

    final void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText("Video ad " + codeId);
        title.setOnClickListener(v -> listener.onAdVideoBarClick());
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable complete = () -> {
            completed = true;
            onComplete();
        };
        close.setOnClickListener(v -> {
            handler.removeCallbacks(complete);
            if (!completed) {
                listener.onSkippedVideo();
            }
            dialog.dismiss();
            listener.onAdClose();
        });
        page.addView(title);
        page.addView(close);
        dialog.setContentView(page);
        dialog.show();
        listener.onAdShow();
        handler.postDelayed(complete, VIDEO_MILLIS);
    }

    /** The video played to its end. */
    void onComplete() {
        listener.onVideoComplete();
    }

    /** What both video ads tell their listener. */
    public interface Listener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
