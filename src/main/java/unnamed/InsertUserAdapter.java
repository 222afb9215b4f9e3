/*
 * Turns one User into the arguments of a single SQL statement: createQuery gives Room the
 * statement text, and bind fills its seventeen placeholders in the same order as the column list.
 * Adding, removing or moving a column means changing both methods together, since each value is
 * matched to its column only by position.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorterel.feixuan.bean.User;

/**
 * Writes a new user row: every column of User, the user id first. A row with the same user id is
 * replaced.
 */
class InsertUserAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl dao;

    InsertUserAdapter(UserDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Seventeen columns and seventeen placeholders; the position of each column here is the
        // index bind uses for it, so userId is 1 and unionId is 17.
        return "INSERT OR REPLACE INTO `User` (`userId`,`phoneNumber`,`hasdoneMoney`,`todoMoney`,`candoMoney`,`redPackets`,`icon`,`nickName`,`token`,`payeeAccountNo`,`birthday`,`gender`,`specialId`,`relationId`,`tbkName`,`wechatName`,`unionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User value) {
        // The user id is bound first as a number, with no null check, matching userId as the first
        // column.
        statement.bindLong(1, value.userId);
        // bindString does not take null, so each string field is checked first and a null field is
        // written as SQL NULL instead.
        if (value.phoneNumber == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, value.phoneNumber);
        }

        if (value.hasdoneMoney == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, value.hasdoneMoney);
        }

        if (value.todoMoney == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, value.todoMoney);
        }

        if (value.candoMoney == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, value.candoMoney);
        }

        if (value.redPackets == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, value.redPackets);
        }

        if (value.icon == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, value.icon);
        }

        if (value.nickName == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, value.nickName);
        }

        if (value.token == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, value.token);
        }

        if (value.payeeAccountNo == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, value.payeeAccountNo);
        }

        if (value.birthday == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindString(11, value.birthday);
        }

        if (value.gender == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindString(12, value.gender);
        }

        // specialId and relationId take positions 13 and 14 and are bound with bindLong without a
        // null check, unlike the string columns around them.
        statement.bindLong(13, value.specialId);
        statement.bindLong(14, value.relationId);
        if (value.tbkName == null) {
            statement.bindNull(15);
        }
        else {
            statement.bindString(15, value.tbkName);
        }

        if (value.wechatName == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindString(16, value.wechatName);
        }

        // unionId fills the last placeholder; a User whose string fields are all null still writes
        // a row holding its user id, specialId and relationId.
        if (value.unionId == null) {
            statement.bindNull(17);
        }
        else {
            statement.bindString(17, value.unionId);
        }
    }
}
