package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

/** Stand-in: the base of the utilcode library's toasts; {@link #show()} shows one. */
public abstract class AbsToast {
    public final Toast mToast = new Toast(Utils.getApp());
    public final ToastMaker mMaker;
    public View mToastView;

    protected AbsToast(ToastMaker config) {
        this.mMaker = config;
    }

    /** Sets the short duration. */
    public void setShortDuration() {
        mToast.setDuration(Toast.LENGTH_SHORT);
    }

    public abstract void show();

    public abstract void cancel();
}
