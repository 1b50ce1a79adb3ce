package com.blankj.utilcode.util;

/** Stand-in: a toast shown by the system (notifications allowed, no overlay). */
public final class U_2 extends Q_2 {
    public U_2(V_2 config) {
        super(config);
    }

    @Override
    public void d() {
        a.show();
    }

    @Override
    public void cancel() {
        a.cancel();
    }
}
