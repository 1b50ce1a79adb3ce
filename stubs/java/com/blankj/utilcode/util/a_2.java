package com.blankj.utilcode.util;

/** Stand-in: kind 1 cancels the toast that is showing, if any. */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Q_2 toast = V_2.c == null ? null : V_2.c.get();
        if (kind == 1 && toast != null) {
            toast.cancel();
            V_2.c = null;
        }
    }
}
