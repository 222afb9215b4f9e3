/*
 * Sets a LiveData value from any thread: setValue runs directly on the main thread and postValue
 * runs elsewhere, while a null LiveData is ignored.
 */
package com.dorterel.feixuan.utils;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils {
    public static <T> void setLiveDataValue(MutableLiveData<T> liveData, T object) {
        if(liveData == null ){
            return;
        }

        if(Looper.getMainLooper().getThread() == Thread.currentThread()){
            liveData.setValue(object);
        }else{
            liveData.postValue(object);
        }
    }
}
