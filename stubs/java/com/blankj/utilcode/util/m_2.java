package com.blankj.utilcode.util;

/** Stand-in: logs its arguments at debug level. */
public final class m_2 {
    public static void a(Object... contents) {
        LogUtils.d(contents);
    }
}
