package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorterel.feixuan.bean.User;

/**
 * Rewrites every column of the row whose user id is the user's. The values go in the order
 * UserInsertionAdapter binds them (every column, then the user id), so its bind serves here.
 */
class UpdateUserAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl dao;
    private final UserInsertionAdapter columns;

    UpdateUserAdapter(UserDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        this.columns = new UserInsertionAdapter(dao, database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `User` SET `userId` = ?,`phoneNumber` = ?,`hasdoneMoney` = ?,`todoMoney` = ?,`candoMoney` = ?,`redPackets` = ?,`icon` = ?,`nickName` = ?,`token` = ?,`payeeAccountNo` = ?,`birthday` = ?,`gender` = ?,`specialId` = ?,`relationId` = ?,`tbkName` = ?,`wechatName` = ?,`unionId` = ? WHERE `userId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User value) {
        columns.bind(statement, value);
    }
}
