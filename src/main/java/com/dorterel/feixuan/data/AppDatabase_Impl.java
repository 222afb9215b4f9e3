/*
 * Concrete Room database for the app. It creates one UserDaoImpl lazily and builds the SQLite open
 * helper around an OpenCallback for schema version 6. It can also empty the user table.
 * OpenCallback receives this instance and uses the package-private hooks at the end of the class
 * to store the opened database, start invalidation tracking and read the registered callbacks.
 */
package com.dorterel.feixuan.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.UserDao;
import unnamed.UserDaoImpl;
import unnamed.StringDecoder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile UserDao dao;

    @Override
    public UserDao getDao() {
        UserDao _v;
        // Double-checked locking on the volatile field. The fast path skips the lock once the DAO
        // exists, and the second check under the lock stops two threads from each creating one.
        if (dao != null) {
            return dao;
        }
        synchronized (this) {
            if (dao == null) {
                dao = new UserDaoImpl(this);
            }
            _v = dao;
        }
        return _v;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // No shadow tables or views are registered; the last argument gives the table the tracker
        // watches.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version-6 delegate decides how tables are created and checked. The last two
        // arguments are the identity hashes that RoomOpenHelper compares with the one stored in
        // the database.
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenCallback(this, 6), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Empties the user table, as Room's clearAllTables does for every table of the database.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, even though the builder allows main-thread
        // queries for other calls.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs. VACUUM then reclaims the
            // freed space, but only when no outer transaction is still open, since VACUUM cannot
            // run inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // OpenCallback is no RoomDatabase subclass: it reaches Room's protected members through these.
    List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
