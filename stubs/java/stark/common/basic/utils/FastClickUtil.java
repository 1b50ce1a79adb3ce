package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in: a tap within 500 ms of the last one that was let through is a fast click. */
public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClick;
    private static boolean clicked;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (clicked && now - lastClick < MIN_INTERVAL_MS) {
            return true;
        }
        clicked = true;
        lastClick = now;
        return false;
    }
}
