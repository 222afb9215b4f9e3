/*
 * Routes navigation: web URLs go to CommonWebActivity, fragment names to the mvvmhabit container
 * activity, and deep links to installed apps with a web fallback. openUrl either sends a URL
 * straight to openWebPage or routes it through TaskQueue. In the queued case, a LoginGuard
 * wrapping a LoginRedirect is added as a task and OpenWebCallback is registered to reopen the page
 * with the user's id. Bundle keys, the URL marker and log texts all come from
 * StringDecoder.decode.
 */
package com.dorterel.feixuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.TaskQueue;

public class WebRouter {


    /**
     * 通过url打开网页
     *
     * @param context   context
     * @param url       url
     * @param needLogin 为 false 且 url 含特定标记时，先经过登录检查再携带 userId 打开
     */
    public static void openUrl(Context context, String url, boolean needLogin) {
        // Logs the URL before the empty check, so a null or empty URL is logged and then dropped
        // after a second log.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + url));
        if (TextUtils.isEmpty(url)) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        // needLogin true skips the queue even for marked URLs, and openWebPage then gets needToken
        // false.
        if (url.contains(StringDecoder.decode(new byte[]{}, "")) && !needLogin) {
            // 先登录，然后再打开url
            TaskQueue taskQueue = TaskQueue.getInstance();
            // The callback is set before the task is added and runNext is called, so it is already
            // in place when the LoginGuard runs.
            taskQueue.setCallback(new OpenWebCallback(context, url));
            taskQueue.addTask(new LoginGuard(new LoginRedirect(context)));
            taskQueue.runNext();
        } else {
            // 直接打开webview
            openWebPage(context, url, false);
        }
    }

    /**
     * Package-private so OpenWebCallback can reach it; the int under the first key is 2 when a
     * userId is appended and 1 otherwise.
     */
    static void openWebPage(Context context, String url, boolean needToken) {
        Bundle bundle = new Bundle();
        Intent intent;
        // 启动webview
        if (needToken) {
            // 需要携带userId的url
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
        } else {
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 1);
        }
        // With needToken, the url gets a separator and the userId of FeiApplication.userLiveData's
        // current value, which must be non-null or this throws NullPointerException.
        String realUrl = needToken ? url + StringDecoder.decode(new byte[]{}, "") + FeiApplication.userLiveData.getValue().userId : url;
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), realUrl);
        intent = new Intent(context, CommonWebActivity.class);
        intent.putExtras(bundle);
        // A non-Activity context is logged and the page is started in a new task, as in
        // LoginRedirect.
        if (!(context instanceof Activity)) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 在容器Activity中打开fragment
     *
     * @param controller ViewModel
     * @param fragment   fragment 类名
     */
    public static void startContainerWithModel(BaseViewModel controller, String fragment) {
        // Both container starters put R.layout.fragment_common_host under a key from
        // StringDecoder.decode and let the controller start the container activity for the named
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.layout.fragment_common_host);
        controller.startContainerActivity(fragment, bundle);
    }

    public static void startContainer(me.goldze.mvvmhabit.base.BaseFragment controller, String fragment) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.layout.fragment_common_host);
        controller.startContainerActivity(fragment, bundle);
    }

    public static void openDeepLink(Context context, String packageName, String deep, String url) {
        // The deep link is used only when AppInfo.isAppInstalled reports the package and deep is
        // non-empty; CLEAR_TASK with NEW_TASK starts the target in a fresh task. Otherwise the
        // fallback url goes through openUrl with needLogin false, so a marked url triggers the
        // login queue.
        if (AppInfo.isAppInstalled(context, packageName) && !TextUtils.isEmpty(deep)) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, ""), Uri.parse(deep));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            openUrl(context, url, false);
        }
    }
}
