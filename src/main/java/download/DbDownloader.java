package download;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import support.DownloadListener;

/**
 * Downloads the riddle database over HTTP on a worker thread. When the system property
 * {@value #BASE_URL_PROPERTY} is set, it replaces the scheme://host[:port] of {@link #DB_URL}.
 */
public class DbDownloader {
    static final String BASE_URL_PROPERTY = "api.base.url";
    static final String DB_URL = "https://res.riddle-db.test/riddle/riddle.db";

    /** Saves the database to the path (whole or not at all) and tells the listener whether it did. */
    public void downloadDbTo(String path, DownloadListener listener) {
        new Thread(() -> listener.onDownloaded(download(path))).start();
    }

    private static boolean download(String path) {
        File part = new File(path + ".part");
        try {
            if (FileIOUtils.writeFileFromIS(part, new URL(url()).openStream())) {
                return part.renameTo(new File(path));
            }
        } catch (IOException e) {
            // no server or no such file: nothing is saved
        }
        part.delete();
        return false;
    }

    static String url() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        return base == null ? DB_URL : base + DB_URL.substring(DB_URL.indexOf('/', DB_URL.indexOf("//") + 2));
    }
}
