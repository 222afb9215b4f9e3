/*
 * Starts up the app process. onCreate runs a fixed sequence: it sets up logging and, in debug
 * builds, a crash screen, then opens the database and starts a background user load. It also fills
 * static caches from asset files and stored preferences and starts the iFly, Kepler, Alibc and
 * JPush SDKs; Kepler and Alibc start asynchronously and only log how that went. The public static
 * volatile fields are app-wide shared state for other code. The user and its token are filled in
 * only after UserLoadTask has run, so until then isLogin returns false.
 */
package com.dorterel.feixuan;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.MediatorLiveData;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.iflytek.idata.IFlyCollector;
import com.kepler.jd.login.KeplerApiManager;
import com.dorterel.feixuan.bean.AppRuleConfig;
import com.dorterel.feixuan.bean.GoodsCateBean;
import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.PopAndGifInfo;
import com.dorterel.feixuan.bean.RaceInfoTotal;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.AppDatabase;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.AssetReader;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.OaidInitializer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.multidex.MultiDex;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import unnamed.AppConfig;
import unnamed.ErrorHooks;
import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;

public class FeiApplication extends BaseApplication {
    // 用户数据
    public static volatile MediatorLiveData<User> userLiveData = new MediatorLiveData<>();
    //用户登录token
    public static volatile String userToken;
    public static volatile String apiKey;
    public static volatile String secretKey;
    public static volatile String channelCode;

    // 极光推送registration Id
    public static volatile String registrationId;

    /**
     * The four category caches are each parsed from an asset JSON file by loadGoodsCateCache
     * during onCreate.
     */
    public static volatile GoodsCateBean goodsCateBean;
    public static volatile GoodsCateBean goodsCateBeanSecond;
    public static volatile GoodsCateBean goodsCateBeanThird;
    public static volatile GoodsCateBean goodsCateBeanFourth;

    public static volatile AppRuleConfig appRuleConfig;

    public static volatile RaceInfoTotal raceInfoTotal;

    public static volatile OtherConfigInfo otherConfigInfo;

    public static volatile Drawable defaultDrawable;

    // 各分类数据
    public static volatile List<GoodsCateBean.Category> goodsCategories;

    public static volatile boolean isInitialized;

    // 是否允许弹出活动弹窗
    public static volatile boolean showActivePop = true;

    //5个page页面缓存的参数
    public static volatile HashMap<String, PopAndGifInfo> popAndGifMap = new HashMap<>();

    public static volatile List<String> historyList = new ArrayList<>();

    /**
     * True only when a User has been posted and its userId is at least 1, so a stored id of 0
     * counts as logged out. The user is posted asynchronously, so calls made early in startup
     * return false even when a user is saved.
     */
    public static boolean isLogin() {
        if (userLiveData.getValue() == null) return false;
        return Objects.requireNonNull(userLiveData.getValue()).userId >= 1;
    }

    /**
     * Reads and parses four asset files on the calling thread, which is the main thread inside
     * onCreate. Each result is whatever JsonUtils returns for that file.
     */
    private void loadGoodsCateCache(Context context) {
        goodsCateBean = JsonUtils.fromJson(AssetReader.readAssetFile(StringDecoder.decode(new byte[]{}, ""), context), GoodsCateBean.class);
        goodsCateBeanSecond = JsonUtils.fromJson(AssetReader.readAssetFile(StringDecoder.decode(new byte[]{}, ""), context), GoodsCateBean.class);
        goodsCateBeanThird = JsonUtils.fromJson(AssetReader.readAssetFile(StringDecoder.decode(new byte[]{}, ""), context), GoodsCateBean.class);
        goodsCateBeanFourth = JsonUtils.fromJson(AssetReader.readAssetFile(StringDecoder.decode(new byte[]{}, ""), context), GoodsCateBean.class);
    }

    /**
     * Set once per process by recordStartTime during onCreate.
     */
    public static volatile String startTime;

    /**
     * The lint suppression covers building the format without a Locale, so the text follows the
     * device's default locale. SimpleDateFormat is not thread-safe, and here it is used only from
     * onCreate.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    private void recordStartTime() {
        startTime = dateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static volatile String appVersion;

    /**
     * Debug output follows AppConfig.debug. Automatic page tracking is on, with a 5000 ms block
     * threshold, capture of both Java and native crashes, and a max cache size of 3.
     */
    private void initIFlyCollector() {
        IFlyCollector.setDebugMode(AppConfig.debug);
        IFlyCollector.Config config = new IFlyCollector.Config();
        config.setAppId(StringDecoder.decode(new byte[]{}, ""));
        config.setAutoPage(true);
        config.setChannel(StringDecoder.decode(new byte[]{}, ""));
        config.setCatchBlock(true);
        config.setBlockThreshold(5000L);
        config.setCatchUncaughtException(true);
        config.setCatchNativeCrash(true);
        config.setMaxCacheSize(3);
        IFlyCollector.init(this, config);
    }

    /**
     * Returns at once; SdkInitListener only logs the outcome, and onCreate does not wait for it.
     */
    private void initKeplerSdk() {
        KeplerApiManager.asyncInitSdk(this, StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), new SdkInitListener(this));
    }

    /**
     * The registration id read right after init is stored only if registrationId is still empty,
     * so a value set earlier is kept. An empty id also leaves the field replaceable later.
     */
    private void initJPush() {
        JPushInterface.setDebugMode(AppConfig.debug);
        JPushInterface.init(this);
        String id = JPushInterface.getRegistrationID(this);
        if (TextUtils.isEmpty(registrationId)) registrationId = id;
        Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + id));
    }

    /**
     * Reads five cached JSON strings from default preferences, one per page. Only non-empty ones
     * are parsed and put into popAndGifMap under their page key. For example, if only pages 1 and
     * 3 have cached values, the map gets two entries and lookups for the other pages return null.
     */
    private void loadPopAndGifInfo() {
        String popAndGifPage1 = SpUtils.getDefault().getStringDefault(StringDecoder.decode(new byte[]{}, ""));
        String popAndGifPage2 = SpUtils.getDefault().getStringDefault(StringDecoder.decode(new byte[]{}, ""));
        String popAndGifPage3 = SpUtils.getDefault().getStringDefault(StringDecoder.decode(new byte[]{}, ""));
        String popAndGifPage4 = SpUtils.getDefault().getStringDefault(StringDecoder.decode(new byte[]{}, ""));
        String popAndGifPage5 = SpUtils.getDefault().getStringDefault(StringDecoder.decode(new byte[]{}, ""));
        if (!TextUtils.isEmpty(popAndGifPage1))
            popAndGifMap.put(StringDecoder.decode(new byte[]{}, ""), JsonUtils.fromJson(popAndGifPage1, PopAndGifInfo.class));
        if (!TextUtils.isEmpty(popAndGifPage2))
            popAndGifMap.put(StringDecoder.decode(new byte[]{}, ""), JsonUtils.fromJson(popAndGifPage2, PopAndGifInfo.class));
        if (!TextUtils.isEmpty(popAndGifPage3))
            popAndGifMap.put(StringDecoder.decode(new byte[]{}, ""), JsonUtils.fromJson(popAndGifPage3, PopAndGifInfo.class));
        if (!TextUtils.isEmpty(popAndGifPage4))
            popAndGifMap.put(StringDecoder.decode(new byte[]{}, ""), JsonUtils.fromJson(popAndGifPage4, PopAndGifInfo.class));
        if (!TextUtils.isEmpty(popAndGifPage5))
            popAndGifMap.put(StringDecoder.decode(new byte[]{}, ""), JsonUtils.fromJson(popAndGifPage5, PopAndGifInfo.class));
    }

    /**
     * The database read runs on an AppExecutors thread, so onCreate returns before the user is
     * known.
     */
    private void loadUserAsync() {
        AppExecutors.getInstance().execute(new UserLoadTask(this));
    }

    /**
     * From API 28 a WebView data directory cannot be shared between processes, and the suffix has
     * to be set before the process creates any WebView. Secondary processes therefore get their
     * process name as the suffix, while the main process keeps the default directory.
     */
    private void setWebViewDataSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Logging is configured first so later steps log correctly. The crash handler goes in before
     * the remaining setup so failures there reach it. AppDatabase.init must come before
     * loadUserAsync because UserLoadTask calls AppDatabase.getInstance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        Logger.setDebug(AppConfig.debug);
        // In release builds no CaocConfig is applied.
        initCrashHandler(AppConfig.debug);
        AppDatabase.init(getApplicationContext());
        loadUserAsync();
        loadGoodsCateCache(getApplicationContext());
        loadPopAndGifInfo();
        initIFlyCollector();
        initKeplerSdk();
        initAlibcTrade();
        initJPush();
        // Runs during onCreate so the suffix is in place before any screen can create a WebView.
        setWebViewDataSuffix();
        recordStartTime();
        OaidInitializer.initOaidSdk(getApplicationContext());
        // Errors routed through ErrorHooks are logged by ThrowableLogger; only their message is
        // written.
        ErrorHooks.setErrorConsumer(new ThrowableLogger(this));
    }

    /**
     * Debug only: it shows error details and a restart button, tracks activities, restarts into
     * MainActivity and enforces a minimum gap of 2000 ms between crashes.
     */
    private void initCrashHandler(boolean debug) {
        if (debug) {
            CaocConfig.Builder builder = CaocConfig.Builder.create();
            builder.backgroundMode(0);
            builder.enabled(true);
            builder.showErrorDetails(true);
            builder.showRestartButton(true);
            builder.trackActivities(true);
            builder.minTimeBetweenCrashesMs(2000);
            builder.errorDrawable(Integer.valueOf(R.mipmap.ic_launcher_round));
            builder.restartActivity(MainActivity.class);
            builder.apply();
        }
    }

    /**
     * Returns at once; both callbacks only log, and the failure log carries the message and the
     * code.
     */
    private void initAlibcTrade() {
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + msg + StringDecoder.decode(new byte[]{}, "") + code));
            }
        });
    }

    /**
     * Returns null for a null context or when no running process matches this pid. Otherwise it
     * returns the name of the entry whose pid equals the current one.
     */
    private String getCurrentProcessName(Context context) {
        if (context == null) return null;
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, ""));
        // the service name is a hidden string, "" in this build: no service answers to it, so ask the
        // process itself (this runs on API 28+ only)
        if (manager == null) return android.app.Application.getProcessName();
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
