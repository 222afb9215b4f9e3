/*
 * Process-wide singleton that runs tasks either on the main thread, through a Handler on the main
 * Looper, or on a cached thread pool. Delayed background work is timed by the main Handler and
 * then handed to the pool by DelayedRunnable, which reads the executor field directly. Null tasks
 * are ignored and negative delays are treated as zero.
 */
package com.dorterel.feixuan.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 该工具类允许开发者让任务在主线程或者子线程中执行，也可延迟执行
 */
public class AppExecutors {
    // 线程池
    final ExecutorService executor = Executors.newCachedThreadPool();
    // 主线程句柄
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 私有构造，防止不轻易创建该单例对象
     */
    private AppExecutors() {}

    /**
     * 通过该方法获取单例对象，可以防止多线程下的同步问题
     * @return 该类的唯一对象
     */
    public static AppExecutors getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * 静态内部类,利用类加载机制来保证初始化INSTANCE时只有一个线程，延迟加载到静态内部类调用时初始化，
     * 需要的时候才加载对象，节约部分资源同时也保证多线程下的同步问题
     */
    private static class SingletonHolder {
        /**
         * Created on first access to the holder, which happens when getInstance is called.
         */
        private static AppExecutors INSTANCE = new AppExecutors();
    }

    public void runOnUiThread(Runnable r) {
        if (r != null) mainHandler.post(r);
    }

    public void runOnUiThreadDelayed(Runnable r, long delayMillis) {
        if (r != null) {
            if (delayMillis < 0) delayMillis = 0;
            mainHandler.postDelayed(r, delayMillis);
        }
    }

    public void execute(final Runnable r) {
        if (r != null) {
            executor.submit(r);
        }
    }

    public void executeDelayed(final Runnable r, long delayMillis) {
        if (r != null) {
            if (delayMillis < 0) delayMillis = 0;
            // Only the waiting happens on the main thread's queue; when the delay ends,
            // DelayedRunnable submits the task to the pool, so the task itself runs off the main
            // thread.
            mainHandler.postDelayed(new DelayedRunnable(this, r), delayMillis);
        }
    }
}
