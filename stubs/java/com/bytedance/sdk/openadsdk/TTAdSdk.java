package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's entry (the SDK is not rebuilt): start reports success to its
 * callback. A test makes the next call that can fail (start, a load or a render) fail with
 * failNext.
 */
public final class TTAdSdk {
    static int errorCode;
    static String errorMessage;
    private static boolean failing;

    private TTAdSdk() {
    }

    /** The next start, load or render fails with this code and message; later ones succeed. */
    public static void failNext(int code, String message) {
        errorCode = code;
        errorMessage = message;
        failing = true;
    }

    /** True when a failure is pending; it is used up. */
    static boolean takeFailure() {
        boolean failed = failing;
        failing = false;
        return failed;
    }

    public static void start(Callback callback) {
        if (takeFailure()) {
            callback.fail(errorCode, errorMessage);
        } else {
            callback.success();
        }
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
