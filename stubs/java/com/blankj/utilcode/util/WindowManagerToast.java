package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.dispatch.TaskRunner;

/** Stand-in: a toast added to the window manager with a window type, removed after two seconds. */
public final class WindowManagerToast extends AbsToast {
    private final int type;
    private boolean shown;

    public WindowManagerToast(int type) {
        this(ToastMaker.DEFAULT_MAKER, type);
    }

    public WindowManagerToast(ToastMaker config, int type) {
        super(config);
        this.type = type;
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        windowManager().addView(mToastView, params);
        shown = true;
        // Always two seconds here; the library waits longer for a long toast.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 4), 2000);
    }

    /** Removes the toast's view, once. */
    @Override
    public void cancel() {
        if (shown) {
            shown = false;
            windowManager().removeViewImmediate(mToastView);
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    }
}
