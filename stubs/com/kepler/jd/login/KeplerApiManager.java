// Stand-in for JD Kepler's API manager: web pages open as a view intent (Kepler's web view stands for
// the browser here); the JD app is opened only when installed, else the listener hears "no JD app".
package com.kepler.jd.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;

public class KeplerApiManager {
    private static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final String ITEM_PAGE_URL = "https://item.m.jd.com/product/%s.html";
    private static final KeplerApiManager instance = new KeplerApiManager();

    private static volatile Application application;
    private static volatile String appKey;
    private static volatile String keySecret;

    public static void asyncInitSdk(Application app, String key, String secret, final AsyncInitListener listener) {
        application = app;
        appKey = key;
        keySecret = secret;
        // Init always reports success in this stub, posted to the main thread, and the key and
        // secret are never checked, whereas the Kepler SDK can call onFailure when init fails.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public static KeplerApiManager getWebViewService() {
        return instance;
    }

    public void openJDUrlWebViewPage(String url, KeplerAttachParameter parameter) {
        openWebPage(url);
    }

    public void openItemDetailsWebViewPage(String skuId, KeplerAttachParameter parameter) {
        openWebPage(String.format(ITEM_PAGE_URL, skuId));
    }

    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context, OpenAppAction action,
            int timeout) throws JSONException {
        // The attach parameter and the timeout are ignored in this stub.
        openJdApp(url, context, action);
    }

    public void openProductDetailPage(String skuId, KeplerAttachParameter parameter, Context context,
            OpenAppAction action, int timeout) {
        openJdApp(String.format(ITEM_PAGE_URL, skuId), context, action);
    }

    private static void openWebPage(String url) {
        Context context = application;
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void openJdApp(String url, Context context, OpenAppAction action) {
        notifyStatus(action, OpenAppAction.OpenAppAction_start);
        if (!isInstalled(context, JD_PACKAGE)) {
            notifyStatus(action, OpenAppAction.OpenAppAction_result_NoJDAPP);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(JD_PACKAGE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        notifyStatus(action, OpenAppAction.OpenAppAction_result_APP);
    }

    private static void notifyStatus(OpenAppAction action, int status) {
        if (action != null) {
            action.onStatus(status);
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
