package com.blankj.utilcode.util;

import android.app.Application;

/** Stand-in: the application. */
public final class i {
    public static Application o() {
        return Utils.getApp();
    }
}
