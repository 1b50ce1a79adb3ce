package com.blankj.utilcode.util;

/** Stand-in: a toast shown by the system (notifications allowed, no overlay). */
public final class SystemToast extends AbsToast {
    public SystemToast(ToastMaker config) {
        super(config);
    }

    @Override
    public void show() {
        mToast.show();
    }

    @Override
    public void cancel() {
        mToast.cancel();
    }
}
