/*
 * Receives progress and result events for an app update download and mirrors them on the owning
 * UpdateAppDialog. The progress bar and percent label follow each progress call. Success sets the
 * bar to 100 and starts installing the file at the dialog's apkPath. Completion or error closes
 * the download dialog unless the update is forced.
 */
package com.dorterel.feixuan.ui.view;

import android.annotation.SuppressLint;

import com.dorterel.feixuan.R;

import java.io.File;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.ResponseBody;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 应用程序下载回调
 *
 */
class AppDownloadCallback extends ProgressCallBack<ResponseBody> {
    final UpdateAppDialog dialog;
    AppDownloadCallback(UpdateAppDialog alert, String fileName, String dirPath) {
        super(fileName, dirPath);
        this.dialog = alert;
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        //下载成功
        dialog.progressBar.setProgress(100);
        dialog.progress.setText("" + dialog.getResources().getString(R.string.percent));
        dialog.installApk(dialog.context, new File(dialog.apkPath));
    }

    @Override
    public void onStart() {}

    @Override
    public void onCompleted() {
        if (!dialog.updateInfo.isForce) {
            dialog.downloadDialog.dismiss();
        }
    }

    @SuppressLint("")
    @Override
    public void progress(long progress, long total) {
        // Percent is floored, e.g. 512 of 2048 bytes gives 25; if total is 0 the float division
        // gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        int p = (int) Math.floor((float) progress / total * 100);
        dialog.progressBar.setProgress(p);
        dialog.progress.setText(p + dialog.getResources().getString(R.string.percent));
    }

    @Override
    public void onError(Throwable e) {
        Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        if (!dialog.updateInfo.isForce) {
            dialog.downloadDialog.dismiss();
        }

    }
}
