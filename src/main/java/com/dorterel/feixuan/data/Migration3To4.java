/*
 * Moves the schema from version 3 to version 4 by logging a message and running one SQL statement.
 * Room calls it whenever the upgrade path passes through version 3.
 */
package com.dorterel.feixuan.data;

import unnamed.Logger;
import androidx.room.migration.Migration;
import unnamed.StringDecoder;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration3To4 extends Migration {
    Migration3To4(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) StringDecoder.decode(new byte[]{}, ""));
        database.execSQL(StringDecoder.decode(new byte[]{},
                ""));
    }
}
