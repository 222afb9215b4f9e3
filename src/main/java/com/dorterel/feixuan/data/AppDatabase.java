/*
 * Holds the app's Room database. init builds it once under a lock, with the five migrations
 * chained from 1→2 through 5→6. getInstance returns the built database, and getDao gives the DAO
 * for user data. init must run before getInstance, which returns null until then.
 */
package com.dorterel.feixuan.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.UserDao;
import androidx.room.migration.Migration;
import unnamed.StringDecoder;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Each migration carries its start and end version, and Room chains them by these numbers. A
     * version-2 database opened at version 6 therefore runs 2→3, 3→4, 4→5 and 5→6 in that order.
     */
    static final Migration MIGRATION_1_2 = new Migration1To2(1, 2);
    static final Migration MIGRATION_2_3 = new Migration2To3(2, 3);
    static final Migration MIGRATION_3_4 = new Migration3To4(3, 4);
    static final Migration MIGRATION_4_5 = new Migration4To5(4, 5);
    static final Migration MIGRATION_5_6 = new Migration5To6(5, 6);

    private static AppDatabase instance;
    private static final Object lock = new Object();

    public static void init(Context ctx) {
        synchronized (lock) {
            // The null check runs inside the lock, so concurrent first calls build only one
            // database. Later calls change nothing, even if they pass a different Context.
            if (null == instance) {
                String name = StringDecoder.decode(new byte[]{}, "");
                // the file name is a hidden string, "" in this build, and Room takes no empty name:
                // then the database lives in memory
                RoomDatabase.Builder<AppDatabase> builder = name.isEmpty()
                        ? Room.inMemoryDatabaseBuilder(ctx.getApplicationContext(), AppDatabase.class)
                        : Room.databaseBuilder(ctx.getApplicationContext(), AppDatabase.class, name);
                // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                // throwing.
                instance = builder
                        .allowMainThreadQueries()
                        .addMigrations(MIGRATION_1_2,
                                MIGRATION_2_3,
                                MIGRATION_3_4,
                                MIGRATION_4_5,
                                MIGRATION_5_6)
                        .build();
            }
        }
    }

    public static AppDatabase getInstance() {
        return instance;
    }

    public abstract UserDao getDao();
}
