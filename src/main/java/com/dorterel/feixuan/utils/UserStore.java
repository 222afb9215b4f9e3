/*
 * Keeps the in-memory user, a stored user id and the database in step. Each method first sets the
 * LiveData, then writes to SpUtils, and then queues the database work on the AppExecutors pool.
 * The database task is therefore queued only after both in-memory and stored values have been set.
 */
package com.dorterel.feixuan.utils;

import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.bean.User;

import unnamed.SpUtils;
import unnamed.StringDecoder;

/**
 * 用户存储
 */
public class UserStore {

    /**
     * 清空当前用户，并在后台处理数据库中的该用户
     */
    public static void createUser(User mUser, MediatorLiveData<User> mUserLiveData) {
        LiveDataUtils.setLiveDataValue(mUserLiveData, new User());
        // Writes -1 as an int, while the other two methods store the real userId as a long.
        SpUtils.getDefault().putInt2(StringDecoder.decode(new byte[]{}, ""), -1);
        AppExecutors.getInstance().execute(new UserInsertTask(mUser));
    }
    /**
     * 保存用户
     */
    public static void saveUser(User mUser, MediatorLiveData<User> mUserLiveData) {
        LiveDataUtils.setLiveDataValue(mUserLiveData, mUser);
        SpUtils.getDefault().putLong2(StringDecoder.decode(new byte[]{}, ""), mUser.userId);
        AppExecutors.getInstance().execute(new UserSaveTask(mUser));
    }

    /**
     * 更新用户
     */
    public static void updateUser(User mUser, MediatorLiveData<User> mUserLiveData) {
        LiveDataUtils.setLiveDataValue(mUserLiveData, mUser);
        SpUtils.getDefault().putLong2(StringDecoder.decode(new byte[]{}, ""), mUser.userId);
        AppExecutors.getInstance().execute(new UserUpdateTask(mUser));
    }
}
