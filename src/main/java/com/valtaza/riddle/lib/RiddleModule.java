package com.valtaza.riddle.lib;

import storage.DbPathProvider;

import support.DownloadListener;

import download.DbDownloader;

import result.BooleanCallback;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;

@Keep
public class RiddleModule {

    // Downloads the riddle database unless it is already present.
    public static void init(BooleanCallback listener) {
        // Downloads only when the database path check fails; otherwise reports success at once.
        if (!FileUtils.isFileExists(DbPathProvider.getDbPath())) {
            String dir = DbPathProvider.getDbPath();
            new DbDownloader().downloadDbTo(dir, new DownloadListener(listener));
        } else {
            // The listener may be null.
            if (listener != null) {
                listener.onResult(true);
            }
        }
    }
}
