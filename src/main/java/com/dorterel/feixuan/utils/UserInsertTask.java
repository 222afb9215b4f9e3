/*
 * Background task that deletes the given user through the database DAO and logs the user as JSON.
 * It holds the user object's lock, so it cannot overlap a UserUpdateTask on the same instance.
 */
package com.dorterel.feixuan.utils;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.AppDatabase;

import unnamed.Logger;
import unnamed.StringDecoder;

final class UserInsertTask implements Runnable{
    final User user;
    UserInsertTask(User user) {
        this.user = user;
    }
    @Override
    public void run() {
        synchronized (user) {
            AppDatabase.getInstance().getDao().deleteUser(user);
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(user));
        }
    }
}
