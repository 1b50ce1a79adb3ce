package stark.common.basic.utils;

import com.blankj.utilcode.util.LogUtils;

/** Stand-in for stark's log helper: eTag logs its arguments at error level under the tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void eTag(String tag, Object... contents) {
        LogUtils.eTag(tag, contents);
    }
}
