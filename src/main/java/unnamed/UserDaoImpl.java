/*
 * Reads and writes User rows in a Room database. Each write method refuses to run on the main
 * thread and works inside its own transaction. That transaction is committed only when the
 * statement finishes without throwing; otherwise endTransaction in the finally block rolls it
 * back. findUser binds one id into a query and copies the first matching row onto a new User. It
 * closes the cursor and releases the query in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorterel.feixuan.bean.User;

public final class UserDaoImpl implements UserDao {
    private final RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter<User> userInsertionAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<User> insertUserAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<User> updateUserAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.userInsertionAdapter = new UserInsertionAdapter(this, database);
        this.insertUserAdapter = new InsertUserAdapter(this, database);
        this.updateUserAdapter = new UpdateUserAdapter(this, database);
    }

    @Override
    public void saveUser(User user) {
        // Room throws here if the call comes from the main thread, unless the database was built
        // to allow main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // handle returns the affected row count, and it is discarded here, so callers cannot
            // tell whether a row was written.
            this.insertUserAdapter.handle(user);
            // Marks the transaction for commit. If handle throws, this step is skipped and
            // endTransaction rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateUser(User user) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateUserAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteUser(User user) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The single placeholder is bound to the user's id, so only the row with that userId
            // is removed. If no row matches, nothing is deleted and no error is raised. A null
            // user throws inside the transaction, which then rolls back.
            SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM `User` WHERE `userId` = ?");
            statement.bindLong(1, user.userId);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public User findUser(long id) {
        StringDecoder.decode(new byte[]{}, "");
        // acquire takes the SQL text and the number of bind arguments. Its one slot is filled with
        // id next; SQLite binding indexes start at 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, ""), 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        // This read runs outside any explicit transaction, unlike the write methods.
        Cursor cursor = RoomDbUtil.query(this.database, query, false, null);
        try {
            // Each column position is looked up once by name before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks that
            // column, so a schema mismatch fails here instead of returning misplaced values.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int hasdoneMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int todoMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int candoMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int redPacketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int nickNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int payeeAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int specialIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int relationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int tbkNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int wechatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            int unionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, ""));
            // Stays null when no row matches, so an unknown id yields null rather than an
            // exception.
            User userRcd = null;
            // Only the first row is read; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                User user = new User();
                user.userId = cursor.getLong(userIdIndex);
                user.phoneNumber = cursor.getString(phoneNumberIndex);
                user.hasdoneMoney = cursor.getString(hasdoneMoneyIndex);
                user.todoMoney = cursor.getString(todoMoneyIndex);
                user.candoMoney = cursor.getString(candoMoneyIndex);
                user.redPackets = cursor.getString(redPacketsIndex);
                user.icon = cursor.getString(iconIndex);
                user.nickName = cursor.getString(nickNameIndex);
                user.token = cursor.getString(tokenIndex);
                user.payeeAccountNo = cursor.getString(payeeAccountNoIndex);
                user.birthday = cursor.getString(birthdayIndex);
                user.gender = cursor.getString(genderIndex);
                user.specialId = cursor.getLong(specialIdIndex);
                user.relationId = cursor.getLong(relationIdIndex);
                user.tbkName = cursor.getString(tbkNameIndex);
                user.wechatName = cursor.getString(wechatNameIndex);
                user.unionId = cursor.getString(unionIdIndex);
                userRcd = user;
            }
            return userRcd;
        } finally {
            // Runs both after a normal return and after a failed column lookup, so neither the
            // cursor nor the pooled query object is leaked.
            cursor.close();
            query.release();
        }
    }
}
