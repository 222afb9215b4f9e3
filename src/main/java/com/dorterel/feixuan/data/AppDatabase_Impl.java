package com.dorterel.feixuan.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.AppDao;
import unnamed.AppDaoImpl;
import unnamed.StringDecoder;
import unnamed.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile AppDao dao;

    @Override
    public AppDao getDao() {
        AppDao _v;
        if (dao != null) {
            return dao;
        }
        synchronized (this) {
            if (dao == null) {
                dao = new AppDaoImpl(this);
            }
            _v = dao;
        }
        return _v;
    }

    @Override
    protected InvalidationTracker d() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected SupportSQLiteOpenHelper a(DatabaseConfiguration config) {
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new OpenCallback(this, 6), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.c).callback(_openHelper).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }
}
