package com.valtaza.riddle.lib.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.blankj.utilcode.util.ThreadUtils;
import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import storage.DbPathProvider;

/**
 * Reads riddles from the downloaded riddle database (table riddle: kind, riddle_des, riddle_key)
 * on a worker thread and answers on the main thread.
 */
public class RiddleDaoHelperManager {
    private static final RiddleDaoHelperManager sRiddleDbHelper = new RiddleDaoHelperManager();

    public static RiddleDaoHelperManager getRiddleDbHelper() {
        return sRiddleDbHelper;
    }

    /** Up to limit riddles of the kind from offset on; an empty list when the database can't be read. */
    public void getByKind(String kind, int offset, int limit, IRetCallback<List<Riddle>> callback) {
        // A new thread per call, so answers to several calls can arrive in any order.
        new Thread(() -> {
            List<Riddle> list = new ArrayList<>();
            // Opened read-only; the database and cursor both close when the block ends.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(DbPathProvider.getDbPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT riddle_des, riddle_key FROM riddle WHERE kind = ? LIMIT ? OFFSET ?",
                         new String[]{kind, String.valueOf(limit), String.valueOf(offset)})) {
                while (cursor.moveToNext()) {
                    list.add(new Riddle(cursor.getString(0), cursor.getString(1)));
                }
            } catch (SQLiteException e) {
                // A failure partway drops the rows read so far, so no partial list is returned.
                list.clear();
            }
            // The callback runs on the main thread, with an empty list after a read failure.
            ThreadUtils.runOnUiThread(() -> callback.onResult(list));
        }).start();
    }
}
