/*
 * Background task that updates the given user through the DAO and logs it as JSON. It locks on the
 * user object, so it does not overlap a UserInsertTask holding the same instance.
 */
package com.dorterel.feixuan.utils;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.AppDatabase;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 更新用户
 */
final class UserUpdateTask implements Runnable {
    final User user;
    UserUpdateTask(User user) {
        this.user = user;
    }
    @Override
    public void run() {
        synchronized (user) {/*同步更新*/
            AppDatabase.getInstance().getDao().updateUser(user);
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(user));
        }
    }
}
