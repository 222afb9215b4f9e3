/*
 * Tells Room how to create, drop, open and check the version-6 schema, and passes each lifecycle
 * event on to the callbacks registered on the database. RoomOpenHelper calls createAllTables and
 * onCreate for a new database, and onPreMigrate, onValidateSchema and onPostMigrate around an
 * upgrade. It calls onOpen each time the database is opened. The state shared with the database is
 * the AppDatabase_Impl given to the constructor, reached through its package-private hooks.
 */
package com.dorterel.feixuan.data;

import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.RoomDbUtil;
import unnamed.StringDecoder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;

class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The database whose callback list is notified and which receives the opened connection in
     * onOpen.
     */
    final AppDatabase_Impl database;

    OpenCallback(AppDatabase_Impl database, int version) {
        // RoomOpenHelper stores and compares the version passed to super. AppDatabase_Impl passes
        // 6, which matches the end version of the last migration.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Three statements run in order to lay out a new database; an exception from any of them
        // reaches RoomOpenHelper and the creation fails.
        db.execSQL(StringDecoder.decode(new byte[]{}, ""));
        db.execSQL(StringDecoder.decode(new byte[]{}, ""));
        db.execSQL(StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs one drop statement, then tells each registered callback, in list order, that a
        // destructive migration happened.
        db.execSQL(StringDecoder.decode(new byte[]{}, ""));
        // The callback list may be null when none were registered, so it is checked before its
        // size is read.
        if (database.getCallbacks() != null) {
            int _size = database.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                database.getCallbacks().get(_i).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after the tables exist, so each callback sees the freshly created schema.
        if (database.getCallbacks() != null) {
            int _size = database.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                database.getCallbacks().get(_i).onCreate(db);
            }
        }
    }

    // Keeps the opened database, starts invalidation tracking and notifies the callbacks.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts and before the callbacks run, so both
        // already find the open database on the instance.
        database.setDatabase(db);
        database.initInvalidationTracker(db);
        if (database.getCallbacks() != null) {
            int _size = database.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                database.getCallbacks().get(_i).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // no-op
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Hands the migrated database to RoomDbUtil.dropFtsSyncTriggers once the migrations have
        // run.
        RoomDbUtil.dropFtsSyncTriggers(db);
    }

    // Compares the expected table layout with the one read from the database.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Seventeen expected columns, each given a name, a type, a not-null flag, a primary-key
        // position and a null default. The first is the primary key (position 1) and not null, two
        // more are not null, and the other fourteen allow null. A repeated name would replace the
        // earlier entry and leave fewer than 17.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(17);
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        columns.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, 1));
        // Both sets are empty, so the expected table has no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, ""), columns, foreignKeys, indices);
        // Reads the table's current columns, foreign keys and indices from SQLite for comparison.
        TableInfo existing = TableInfo.read(db, StringDecoder.decode(new byte[]{}, ""));
        // On a mismatch, validation fails with a message that joins both layouts. RoomOpenHelper
        // then throws, and the database does not open.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + expected + StringDecoder.decode(new byte[]{}, "") + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
