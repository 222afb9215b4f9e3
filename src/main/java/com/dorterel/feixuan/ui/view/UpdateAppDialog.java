/*
 * Centered popup that offers an app update. onCreate fills in the update text, builds the download
 * directory and target file name, and hides the cancel button for forced updates. Confirming
 * closes the popup, opens a progress dialog the user cannot cancel, and starts the download
 * through DownLoadManager with an AppDownloadCallback that receives this instance, the directory
 * and the file name. Cancelling notifies the CancelCallback instead. installApk launches an
 * install intent for a file, using a file URI on older platforms and a FileProvider content URI
 * from API 24 on.
 */
package com.dorterel.feixuan.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.UpdateInfo;

import java.io.File;

import me.goldze.mvvmhabit.http.DownLoadManager;
import unnamed.Logger;
import unnamed.StringDecoder;

@SuppressLint("ViewConstructor")
public class UpdateAppDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Called only when the user taps cancel; the download path never calls it.
     */
    private CancelCallback callback;
    private String cacheDir;
    private String apkFileName;

    public interface CancelCallback {
        void cancel();
    }

    /**
     * These fields are package-private, so classes in this package, such as the download callback
     * handed this instance, can reach them.
     */
    Context context;
    UpdateInfo updateInfo;
    Dialog downloadDialog;
    ProgressBar progressBar;
    TextView progress;

    String apkPath;

    public UpdateAppDialog(Context context, UpdateInfo updateInfo, CancelCallback callback) {
        super(context);
        this.context = context;
        this.updateInfo = updateInfo;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Button sure = findViewById(R.id.btn_ok);
        Button cancel = findViewById(R.id.btn_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        // The directory is built from the application context, so it does not depend on the
        // popup's host.
        cacheDir = createDownloadDir(getContext().getApplicationContext());
        apkFileName = StringDecoder.decode(new byte[]{}, "") + updateInfo.version
                + StringDecoder.decode(new byte[]{}, "");
        // If createDownloadDir failed and returned "", this path starts with the separator.
        apkPath = cacheDir + File.separator + apkFileName;
        tvContent.setText(updateInfo.updateContent);
        // A forced update removes the button that closes the popup without downloading.
        if (updateInfo.isForce) {
            cancel.setVisibility(GONE);
        } else {
            cancel.setVisibility(VISIBLE);
        }
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // The popup is dismissed before the progress dialog is created, so the two are not
                // shown together.
                dismiss();
                try {
                    downloadDialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Alert);
                    View viewProgress = LayoutInflater.from(context).inflate(R.layout.view_progress, null);
                    progressBar = viewProgress.findViewById(R.id.pb_progress);
                    progress = viewProgress.findViewById(R.id.tv_progress);
                    downloadDialog.setContentView(viewProgress);
                    // The user cannot cancel the progress dialog, so it must be dismissed through
                    // downloadDialog once the download ends.
                    downloadDialog.setCancelable(false);
                    downloadDialog.show();
                    AppDownloadCallback callback = new AppDownloadCallback(this, cacheDir, apkFileName);
                    DownLoadManager.getInstance().load(updateInfo.downloadUrl, callback);
                } catch (Throwable throwable) {
                    // Any failure while building the dialog or starting the download is only
                    // printed. The popup is already dismissed by then.
                    throwable.printStackTrace();
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                // callback is used without a null check, so a non-null CancelCallback must be
                // supplied whenever the cancel button is visible.
                callback.cancel();
                break;
            default:
                break;
        }
    }

    //该方法只适用于 API >= 26；
    @TargetApi(Build.VERSION_CODES.O)
    private boolean canRequestInstall(Context context) {
        // installApk calls this only after confirming API 26 or later. A null context is treated
        // as unable to request installs.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Starts an external process from two decoded arguments plus the given path. It neither waits
     * for the process nor checks its result, and any failure is printed and ignored.
     */
    private void startProcess(String path) {
        try {
            String[] command = {StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), path};
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.start();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    final void installApk(Context context, File file) {
        // If either argument is null, the values are logged and the method returns without
        // launching anything.
        if (context == null || file == null) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""),
                    (Object) (context + StringDecoder.decode(new byte[]{}, "") + file));
            return;
        }
        try {
            String action = StringDecoder.decode(new byte[]{}, "");
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int targetApi = Build.VERSION.SDK_INT;
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // Either an older platform or an older target SDK selects this branch. For example, a
            // device on SDK 30 with target 23 still takes it.
            if (targetApi < Build.VERSION_CODES.N || targetSdkVersion < Build.VERSION_CODES.N) {

                // The external command runs on the file before the intent is built, and only on
                // this branch.
                startProcess(file.getAbsolutePath());

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), StringDecoder.decode(new byte[]{}, ""));
            } else {        // API 24 及以上
                // With both the platform and the target at API 26 or higher, a missing install
                // permission opens a request screen, but only when the context is an Activity. The
                // install intent is still started right after, without waiting for that result.
                if (targetApi >= Build.VERSION_CODES.O && targetSdkVersion >= Build.VERSION_CODES.O) {
                    if (!canRequestInstall(context)) {
                        Intent canRequestIntent = new Intent(StringDecoder.decode(new byte[]{}, ""));
                        if (context instanceof Activity){
                            ((Activity) context).startActivityForResult(canRequestIntent, 0);
                        }
                    }

                }

                // Gives the installer read access to the content URI built next.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The authority is the package name plus a decoded suffix, and it must match a
                // FileProvider declared in the manifest. Otherwise getUriForFile throws and the
                // catch below swallows the error.
                Uri contentUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + StringDecoder.decode(new byte[]{}, ""),
                        file);

                intent.setDataAndType(contentUri, StringDecoder.decode(new byte[]{}, ""));
            }

            // FLAG_ACTIVITY_NEW_TASK, set above, allows this call from a non-Activity context.
            context.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Builds a subdirectory under the app's internal files directory, creates it if absent, and
     * runs the external command on it. Returns "" if any step throws.
     */
    private String createDownloadDir(Context context) {

        try {

            String downDir = context.getFilesDir().getAbsolutePath() + File.separator
                    + StringDecoder.decode(new byte[]{}, "");

            File file = new File(downDir);

            if (!file.exists()) {
                file.mkdir();
            }

            String path = file.getAbsolutePath();

            startProcess(path);

            return path;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return "";
    }
}
