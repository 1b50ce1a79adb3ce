package com.valtaza.riddle.lib;

import storage.DbPathProvider;

import support.DownloadListener;
import support.PopupItemClickListener;

import download.DbDownloader;

import callback.ResultCallback;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.j_2;

@Keep
public class RiddleModule {

    // Downloads the riddle database unless it is already present.
    public static void init(PopupItemClickListener listener) {
        // Downloads only when the database path check fails; otherwise reports success at once.
        if (!j_2.j(DbPathProvider.getDbPath())) {
            String dir = DbPathProvider.getDbPath();
            new DbDownloader().downloadDbTo(dir, new DownloadListener(listener));
        } else {
            // The listener may be null; when present it must also be a ResultCallback or the cast
            // throws.
            if (listener != null) {
                ((ResultCallback) listener).onResult(true);
            }
        }
    }
}
