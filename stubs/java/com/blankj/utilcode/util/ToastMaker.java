package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import app.dispatch.TaskRunner;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the toast settings of the utilcode library's toasts: the icons of a toast
 * (left, top, right, bottom), the default settings {@link #DEFAULT_MAKER}, the toast now shown
 * {@link #sWeakToast}, and {@link #showShort(int)} which shows a string resource as a toast
 * through the app's TaskRunner.
 */
public final class ToastMaker {
    public static final ToastMaker DEFAULT_MAKER = new ToastMaker();
    public static WeakReference<AbsToast> sWeakToast;

    public final Drawable[] mIcons = new Drawable[4];

    public static void showShort(int resId) {
        ThreadUtils.runOnUiThread(new TaskRunner(Utils.getApp().getString(resId)));
    }
}
