/*
 * Backs the settings screen. The constructor sets the version text and shows the logout entry only
 * if a user is logged in at that moment. Seven BindingCommands forward clicks to action classes,
 * and requestLogout sends the logout call for the current user.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppApi;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.StringDecoder;

public class SettingViewModel extends BaseViewModel<AppApi> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData logoutEvent = new EventLiveData();
    public ObservableField<Integer> logoutVisibility = new ObservableField(View.GONE);
    public ObservableField<String> versionText = new ObservableField("");
    /**
     * Each command wraps an action object built with this view model. The action class, not the
     * field name, decides what a click does.
     */
    public BindingCommand onAboutClick = new BindingCommand<>(new SettingAboutAction(this));
    public BindingCommand onFeedbackClick = new BindingCommand<>(new SettingLogoutAction(this));
    public BindingCommand onLogoutClick = new BindingCommand<>(new SettingLogoutCall(this));
    public BindingCommand onAccountClick = new BindingCommand<>(new SettingCacheClearCall(this));
    public BindingCommand onPrivacyClick = new BindingCommand<>(new SettingCacheClearAction(this));
    public BindingCommand onShareClick = new BindingCommand<>(new SettingAccountCancelAction(this));
    public BindingCommand onUpdateClick = new BindingCommand<>(new SettingCacheEventAction(this));

    public SettingViewModel(Application application, AppApi model) {
        super(application, model);
        versionText.set(StringDecoder.decode(new byte[]{}, ""));
        // Checked only once, at construction; nothing in this class updates logoutVisibility
        // afterwards.
        if (FeiApplication.isLogin()) {
            logoutVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Reads the User once and passes that same object to SettingLogoutConsumer, so the success
     * handler works with the user the request was sent for. A null user fails with
     * NullPointerException before any request is made.
     */
    public void requestLogout() {
        User user = userLiveData.getValue();
        addSubscribe(((AppApi) this.model).logout(user.userId).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                doOnSubscribe(new SettingLoadingConsumer(this)).
                subscribe(new SettingLogoutConsumer(this, user), new SettingErrorConsumer(this)));
    }
}
