package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

/** Stand-in: a toast of the utilcode library's short names; {@link #d()} shows it. */
public abstract class Q_2 {
    public final Toast a = new Toast(i.o());
    public final V_2 b;
    public View c;

    protected Q_2(V_2 config) {
        this.b = config;
    }

    /** Lays the view out: the message centred, the toast shown for the short time. */
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    public abstract void d();

    public abstract void cancel();
}
