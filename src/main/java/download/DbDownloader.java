package download;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import stark.common.basic.utils.UrlSetting;
import support.DownloadListener;

/**
 * Downloads the riddle database over HTTP on a worker thread, from {@link #DB_URL} as the URL
 * setting ({@link UrlSetting}) resolves it.
 */
public class DbDownloader {
    static final String DB_URL = "https://res.riddle-db.test/riddle/riddle.db";

    /** Saves the database to the path (whole or not at all) and tells the listener whether it did. */
    public void downloadDbTo(String path, DownloadListener listener) {
        // The listener is called on this new worker thread, not on the caller's thread.
        new Thread(() -> listener.onDownloaded(download(path))).start();
    }

    private static boolean download(String path) {
        // Written to a ".part" file and renamed only after a full write, so the target path never
        // holds a partial database.
        File part = new File(path + ".part");
        try {
            if (FileIOUtils.writeFileFromIS(part, new URL(UrlSetting.resolve(DB_URL)).openStream())) {
                return part.renameTo(new File(path));
            }
        } catch (IOException e) {
            // no server or no such file: nothing is saved
        }
        // Reached when the write fails or throws; the partial file is removed.
        part.delete();
        return false;
    }
}
