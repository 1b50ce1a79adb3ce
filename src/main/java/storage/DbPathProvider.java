package storage;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Where the riddle database is kept: riddle.db in the app's files dir. */
public final class DbPathProvider {
    private DbPathProvider() {
    }

    public static String getDbPath() {
        // This gives only the path. The file may not exist until the download has written it.
        return new File(Utils.getApp().getFilesDir(), "riddle.db").getPath();
    }
}
