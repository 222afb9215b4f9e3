/*
 * Queue callback that opens the stored url through WebRouter.openWebPage with needToken true, so
 * the current user's userId is appended and a loaded user is required.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;

import unnamed.TaskCallback;

/**
 * 任务队列回调：携带 userId 打开网页
 */
final class OpenWebCallback implements TaskCallback {
    final Context context;
    final String url;

    OpenWebCallback(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void call() {
        WebRouter.openWebPage(context, url, true);
    }
}
