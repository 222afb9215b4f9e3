/*
 * Runs on an AppExecutors thread. It reads the saved user id from preferences, looks that User up
 * in the database, and on a match publishes it to userLiveData and sets userToken. Any Throwable
 * is caught and logged, so a failure leaves the user state empty.
 */
package com.dorterel.feixuan;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.AppDatabase;

import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;

class UserLoadTask implements Runnable {
    final FeiApplication app;

    UserLoadTask(FeiApplication app) {
        this.app = app;
    }

    @Override
    public void run() {
        try {
            long userId = SpUtils.getDefault().getLongDefault(StringDecoder.decode(new byte[]{}, ""));
            User user = AppDatabase.getInstance().getDao().findUser(userId);
            if (user != null) {
                // postValue is required here because setValue may only be called on the main
                // thread. Observers get the user later on the main thread, while userToken below
                // is set at once, so for a short time the token exists but isLogin is still false.
                FeiApplication.userLiveData.postValue(user);
                FeiApplication.userToken = user.token;
                // Only the id is logged so the token stays out of the log
                Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + user.userId));
            } else {
                // No row for the stored id, so the user state stays empty and isLogin keeps
                // returning false.
                Logger.i(StringDecoder.decode(new byte[]{35, 114, 44, 103, 40, 120, 34, 126, 43}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            }
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
        }
    }
}
