/*
 * Background task that upserts a user. It looks the user up by userId, then calls updateUser when
 * a row exists or saveUser otherwise, logging the user as JSON in either case.
 */
package com.dorterel.feixuan.utils;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.AppDatabase;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 用户已存在时更新，否则插入
 */
final class UserSaveTask implements Runnable {
    final User user;
    UserSaveTask(User user) {
        this.user = user;
    }
    @Override
    public void run() {
        // The lookup and the write are two separate DAO calls made on the pool thread.
        User user2 = AppDatabase.getInstance().getDao().findUser(user.userId);
        if (user2 != null) {
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(user));
            AppDatabase.getInstance().getDao().updateUser(user);
        } else {
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(user));
            AppDatabase.getInstance().getDao().saveUser(user);
        }
    }
}
