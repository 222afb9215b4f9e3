package com.dorterel.feixuan.data;

import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.RoomDbUtil;
import unnamed.StringDecoder;
import unnamed.SupportSQLiteDatabase;
import unnamed.TableInfo;

class OpenCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    OpenCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(SupportSQLiteDatabase db) {
        db.b(StringDecoder.decode(new byte[]{}, ""));
        db.b(StringDecoder.decode(new byte[]{}, ""));
        db.b(StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void b(SupportSQLiteDatabase db) {
        db.b(StringDecoder.decode(new byte[]{}, ""));
        if (database.mCallbacks != null) {
            int _size = database.mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                database.mCallbacks.get(_i).b(db);
            }
        }
    }

    @Override
    protected void c(SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            int _size = database.mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                database.mCallbacks.get(_i).a(db);
            }
        }
    }

    // Keeps the opened database, starts invalidation tracking and notifies the callbacks.
    @Override
    public void d(SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            int _size = database.mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                database.mCallbacks.get(_i).c(db);
            }
        }
    }

    @Override
    public void e(SupportSQLiteDatabase db) {
        // no-op
    }

    @Override
    public void f(SupportSQLiteDatabase db) {
        RoomDbUtil.dropFtsSyncTriggers(db);
    }

    // Compares the expected table layout with the one read from the database.
    @Override
    protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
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
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, ""), columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(db, StringDecoder.decode(new byte[]{}, ""));
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + expected + StringDecoder.decode(new byte[]{}, "") + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
