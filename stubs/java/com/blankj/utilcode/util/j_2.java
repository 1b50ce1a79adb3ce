package com.blankj.utilcode.util;

/** Stand-in: whether a file exists at the path. */
public final class j_2 {
    public static boolean j(String path) {
        return FileUtils.isFileExists(path);
    }
}
