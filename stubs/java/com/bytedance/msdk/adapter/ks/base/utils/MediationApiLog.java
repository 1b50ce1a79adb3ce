package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

/** Stand-in for the ad mediation SDK's log of its kwad adapter: writes to the Android log. */
public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
