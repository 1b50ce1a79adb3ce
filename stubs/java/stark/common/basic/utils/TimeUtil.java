package stark.common.basic.utils;

import java.util.Locale;

/** Stand-in for the UI library's time formatting. */
public class TimeUtil {
    /** @return the milliseconds as "mm:ss" (whole seconds, minutes not wrapped at the hour) */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
