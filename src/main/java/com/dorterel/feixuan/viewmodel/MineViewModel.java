/*
 * View model for the personal center screen. It shows the logged-in user's profile and money
 * figures and exposes one binding command per menu entry. refreshUserInfo copies fields from the
 * application-wide user live data into observable strings, or resets them when no one is logged
 * in. The constructor runs it once, so the fields are filled before the view first binds. The load
 * methods fetch user info, balance, income and withdraw records; each result goes to a separate
 * consumer class that receives this view model. Every load method reads userId from the live data
 * directly, so it must only be called while a user is present.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DecimalUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.UserRepository;

public class MineViewModel extends BaseViewModel<UserRepository> {

    /**
     * Shared with the application, so a user updated by any consumer is visible here at once.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData<String> menuEvent = new EventLiveData<>();

    /**
     * These fields start as empty strings until refreshUserInfo or a result consumer sets them.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> userIdText = new ObservableField<>("");
    public ObservableField<String> balanceText = new ObservableField<>("");
    public ObservableField<String> frozenText = new ObservableField<>("");
    public ObservableField<String> withdrawText = new ObservableField<>("");
    public ObservableField<String> availableMoneyText = new ObservableField<>("");
    public ObservableField<String> settledMoneyText = new ObservableField<>("");
    public ObservableField<String> pendingMoneyText = new ObservableField<>("");
    public ObservableField<String> totalMoneyText = new ObservableField<>("");
    public ObservableField<String> redPacketText = new ObservableField<>("");

    /**
     * The initial values match the logged-out branch of refreshUserInfo. That method always sets
     * both fields together, so exactly one of the two views is visible.
     */
    public ObservableField<Integer> loginVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> logoutVisibility = new ObservableField<>(View.VISIBLE);

    public EventLiveData refreshEvent = new EventLiveData<>();
    public EventLiveData logoutEvent = new EventLiveData<>();
    public EventLiveData shareEvent = new EventLiveData<>();
    public EventLiveData refundEvent = new EventLiveData<>();
    public EventLiveData messageEvent = new EventLiveData<>();

    /**
     * Each command wraps an action object given this view model. One action class can back more
     * than one command; for example, MineInitAction serves both feedbackCommand and initCommand.
     */
    public BindingCommand settingsCommand = new BindingCommand<>(new SettingNavAction(this));
    public BindingCommand walletCommand = new BindingCommand<>(new MineWalletAction(this));
    public BindingCommand inviteCommand = new BindingCommand<>(new MineRefreshAction(this));
    public BindingCommand orderCommand = new BindingCommand<>(new MineClickAction2(this));
    public BindingCommand couponCommand = new BindingCommand<>(new MineShareAction(this));
    public BindingCommand addressCommand = new BindingCommand<>(new MineNotImplementedAction(this));
    public BindingCommand feedbackCommand = new BindingCommand<>(new MineInitAction(this));
    public BindingCommand aboutCommand = new BindingCommand<>(new DisableFlagAction(this));
    public BindingCommand serviceCommand = new BindingCommand<>(new MineClickEventAction(this));
    public BindingCommand signCommand = new BindingCommand<>(new MineLogoutAction2(this));
    public BindingCommand tradeCommand = new BindingCommand<>(new MineClickAction(this));
    public BindingCommand collectCommand = new BindingCommand<>(new MineEventAction(this));
    public BindingCommand footprintCommand = new BindingCommand<>(new MineRefreshAction2(this));
    public BindingCommand wishlistCommand = new BindingCommand<>(new MineWishlistAction(this));
    public BindingCommand cardCommand = new BindingCommand<>(new CopyUserIdAction(this));
    public BindingCommand bankCommand = new BindingCommand<>(new MineLoadCommand(this));
    public BindingCommand helpCommand = new BindingCommand<>(new MineFlagAction(this));
    public BindingCommand privacyCommand = new BindingCommand<>(new MineLogoutAction(this));
    public BindingCommand loginCommand = new BindingCommand<>(new MineLoginCheckAction(this));
    public BindingCommand initCommand = new BindingCommand<>(new MineInitAction(this));

    public MineViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
        // Running this at construction makes the bound fields reflect the login state before the
        // screen first reads them.
        refreshUserInfo();
    }

    /**
     * Fetches user info for the current user. The literals 1, 1 and 3 and the null arguments are
     * the same in every call. Success goes to MineBalanceConsumer and errors go to
     * MineErrorConsumer3.
     */
    public void loadUserInfo() {

        User user = userLiveData.getValue();

        // Uses the same pipeline as the other loads: lifecycle binding, scheduler switch, error
        // mapping, and this view model as the subscribe hook.
        addSubscribe(model.loadUserInfo(
                1, 1, user.userId, null,
                3, null, null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MineBalanceConsumer(this),
                        new MineErrorConsumer3(this)));
    }

    /**
     * Fetches the balance by user id. Success goes to MineUserInfoConsumer. Errors go to
     * MineErrorConsumer, the same class that loadWithdrawRecords uses.
     */
    public void loadBalance() {

        User user = userLiveData.getValue();
        addSubscribe(model.loadBalance(user.userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MineUserInfoConsumer(this),
                        new MineErrorConsumer(this)));
    }

    /**
     * Fetches income by user id; success goes to MineResponseConsumer and errors go to
     * MineErrorConsumer2.
     */
    public void loadIncome() {

        User user = userLiveData.getValue();
        addSubscribe(model.loadIncome(user.userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MineResponseConsumer(this),
                        new MineErrorConsumer2(this)));
    }

    public void loadWithdrawRecords() {

        User user = userLiveData.getValue();
        // The user read at call time is also passed to MineMoneyConsumer, so the consumer gets
        // that same user object along with the response.
        addSubscribe(model.loadWithdrawRecords(user.userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MineMoneyConsumer(this, user),
                        new MineErrorConsumer(this)));
    }

    /**
     * Copies the login state into the bound fields. The logged-in branch fills them from the
     * stored user; the logged-out branch resets them.
     */
    public void refreshUserInfo() {
        // FeiApplication.isLogin chooses the branch. The logged-in branch reads userLiveData at
        // every step, so a true result requires the live data to hold a user.
        if (FeiApplication.isLogin()) {
            avatarUrl.set(userLiveData.getValue().icon);
            nickname.set(userLiveData.getValue().nickName);
            // The user id is shown after a fixed prefix string.
            userIdText.set(StringDecoder.decode(new byte[]{}, "") + userLiveData.getValue().userId);
            availableMoneyText.set(userLiveData.getValue().candoMoney);
            settledMoneyText.set(userLiveData.getValue().hasdoneMoney);
            pendingMoneyText.set(userLiveData.getValue().todoMoney);
            totalMoneyText.set(String.valueOf(DecimalUtils.add2(Float.parseFloat(userLiveData.getValue().candoMoney), Float.parseFloat(userLiveData.getValue().hasdoneMoney))));
            redPacketText.set(userLiveData.getValue().redPackets);

            // When logged in, loginVisibility is shown and logoutVisibility is hidden; the else
            // branch reverses both.
            loginVisibility.set(View.VISIBLE);
            logoutVisibility.set(View.GONE);
        } else {
            // Avatar, nickname and id become empty strings, and each money field gets a fixed
            // placeholder text. balanceText, frozenText and withdrawText are set only in this
            // branch, so after a login they keep the placeholder unless a consumer sets them.
            avatarUrl.set("");
            nickname.set("");
            userIdText.set("");
            balanceText.set(StringDecoder.decode(new byte[]{}, ""));
            frozenText.set(StringDecoder.decode(new byte[]{}, ""));
            withdrawText.set(StringDecoder.decode(new byte[]{}, ""));
            availableMoneyText.set(StringDecoder.decode(new byte[]{}, ""));
            settledMoneyText.set(StringDecoder.decode(new byte[]{}, ""));
            pendingMoneyText.set(StringDecoder.decode(new byte[]{}, ""));
            totalMoneyText.set(StringDecoder.decode(new byte[]{}, ""));
            redPacketText.set(StringDecoder.decode(new byte[]{}, ""));

            loginVisibility.set(View.GONE);
            logoutVisibility.set(View.VISIBLE);
        }
    }

}
