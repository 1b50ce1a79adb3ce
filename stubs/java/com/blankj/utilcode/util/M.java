package com.blankj.utilcode.util;

/** Stand-in: runs a task on the main thread (at once when already there). */
public final class M {
    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
