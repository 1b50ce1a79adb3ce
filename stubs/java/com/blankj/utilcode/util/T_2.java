package com.blankj.utilcode.util;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.dispatch.TaskRunner;

/** Stand-in: a toast added to the window manager with a window type, removed after two seconds. */
public final class T_2 extends Q_2 {
    private final int type;
    private boolean shown;

    public T_2(int type) {
        this(V_2.b, type);
    }

    public T_2(V_2 config, int type) {
        super(config);
        this.type = type;
    }

    @Override
    public void d() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        windowManager().addView(c, params);
        shown = true;
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 4), 2000);
    }

    /** Removes the toast's view, once. */
    public void a() {
        if (shown) {
            shown = false;
            windowManager().removeViewImmediate(c);
        }
    }

    @Override
    public void cancel() {
        a();
    }

    private WindowManager windowManager() {
        return (WindowManager) i.o().getSystemService("window");
    }
}
