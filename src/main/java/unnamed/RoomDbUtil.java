/*
 * Helpers for Room databases: running a query whose result may be copied into memory, removing
 * Room's FTS sync triggers, and reading the user version from a database file's header.
 * dropFtsSyncTriggers and readDatabaseVersion close their cursor or channel before returning,
 * while query hands its cursor to the caller.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class RoomDbUtil {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        Cursor cursor = db.query(sqLiteQuery, signal);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int rowsInCursor = windowedCursor.getCount();
            int rowsOfWindow;
            if (windowedCursor.hasWindow()) {
                rowsOfWindow = windowedCursor.getWindow().getNumRows();
            } else {
                // Without a window yet, the row count is used, so the size test alone cannot
                // trigger a copy.
                rowsOfWindow = rowsInCursor;
            }

            // A copy is made when maybeCopy is set and either the platform is below API 23 or the
            // window holds fewer rows than the cursor, for example 300 of 500 rows. copyAndClose
            // closes the original cursor.
            if (Build.VERSION.SDK_INT < 23 || rowsOfWindow < rowsInCursor) {
                return CursorUtil.copyAndClose(windowedCursor);
            }
        }
        return cursor;
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> existingTriggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");

        try {
            while (cursor.moveToNext()) {
                existingTriggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }

        // Names are collected first and dropped only after the cursor is closed, so the schema is
        // not changed while it is being read.
        for (String trigger : existingTriggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    public static int readDatabaseVersion(File databaseFile) throws IOException {
        FileChannel channel = null;
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            channel = new FileInputStream(databaseFile).getChannel();
            // Takes a shared lock on only the 4 header bytes at offset 60; tryLock returns null
            // rather than waiting when the lock is unavailable.
            channel.tryLock(60, 4, true);
            channel.position(60);
            final int read = channel.read(buffer);
            if (read != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            buffer.rewind();
            // rewind resets the position that read advanced to 4; getInt uses the buffer's default
            // big-endian order, as SQLite's header does.
            return buffer.getInt();
        } finally {
            if (channel != null) {
                // Closing the channel also releases any lock taken on it.
                channel.close();
            }
        }
    }
}
