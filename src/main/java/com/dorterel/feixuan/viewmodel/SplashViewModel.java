/*
 * Issues the splash screen's startup requests through SplashApi: a device report, the splash ad,
 * the ad config, the general config and a user session report. Each method builds its call from
 * arguments, AppConfig values or app state and runs it through the same RxTransformers chain. This
 * view model receives the subscription, and success and error go to separate consumer classes.
 * Nothing here orders the methods; each can run alone.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.AppInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SplashApi;
import unnamed.StringDecoder;

public class SplashViewModel extends BaseViewModel<SplashApi> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public SplashViewModel(Application application, SplashApi model) {
        super(application, model);
    }

    /**
     * Logs the first argument, then sends both values unchanged to reportDevice.
     */
    public void reportDevice(String str, Long l) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + str));
        addSubscribe(((SplashApi) this.model).reportDevice(str, l).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SplashLogConsumer(this), new SplashErrorConsumer2(this)));
    }

    public void loadSplashAd() {
        // The first argument is always null here. adType and adPosition are boxed into Integers
        // for the call.
        addSubscribe(((SplashApi) this.model).fetchSplashAd(null, Integer.valueOf(AppConfig.adType), Integer.valueOf(AppConfig.adPosition)).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SplashConfigResponseHandler(this), new SplashErrorHandler2(this)));
    }

    public void loadAdConfig() {
        // Sends only AppConfig.adType, unlike loadSplashAd, which also sends adPosition.
        addSubscribe(((SplashApi) this.model).fetchAdConfig(Integer.valueOf(AppConfig.adType)).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).doOnSubscribe(this).
                subscribe(new SplashRuleConsumer(this), new SplashErrorConsumer3(this)));
    }

    public void loadConfig() {
        addSubscribe(((SplashApi) this.model).fetchConfig(null).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new RaceInfoConsumer(this), new SplashErrorHandler(this)));
    }

    /**
     * Also runs for guests: userId stays null unless FeiApplication.isLogin() is true, and the
     * null is sent as is. The request carries FeiApplication.appVersion and the AppInfo version
     * name side by side.
     */
    public void reportUserSession() {
        Long userId = null;
        if (FeiApplication.isLogin()) {
            userId = userLiveData.getValue().userId;
        }
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + FeiApplication.appVersion + StringDecoder.decode(new byte[]{}, "") + userId));
        addSubscribe(((SplashApi) this.model).
                reportSession(userId, Integer.valueOf(AppConfig.adPosition), FeiApplication.appVersion, AppInfo.getVersionName(getApplication().getApplicationContext())).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SplashResponseLogger(this), new SplashErrorConsumer(this)));
    }
}
