package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import app.dispatch.TaskRunner;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the toast settings of the utilcode library's short names: the icons of a toast
 * (left, top, right, bottom), the default settings {@link #b}, the toast now shown {@link #c}, and
 * {@link #a(int)} which shows a string resource as a toast through the app's TaskRunner.
 */
public final class V_2 {
    public static final V_2 b = new V_2();
    public static WeakReference<Q_2> c;

    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        M.a(new TaskRunner(i.o().getString(resId)));
    }
}
