package com.blankj.utilcode.util;

/** Stand-in: kind 1 cancels the toast that is showing, if any. */
public final class CancelToastTask implements Runnable {
    public final int kind;

    public CancelToastTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AbsToast toast = ToastMaker.sWeakToast == null ? null : ToastMaker.sWeakToast.get();
        if (kind == 1 && toast != null) {
            toast.cancel();
            ToastMaker.sWeakToast = null;
        }
    }
}
