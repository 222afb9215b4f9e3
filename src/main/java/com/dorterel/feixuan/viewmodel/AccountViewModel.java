/*
 * Backs the account settings screen. It reads the shared user from FeiApplication.userLiveData and
 * builds display strings for phone, payee account, WeChat name and tbk name in the constructor. It
 * also exposes bindable commands and event channels for the view. Each network method follows the
 * same pipeline: a UserRepository call, lifecycle binding, scheduler switching and exception
 * mapping through RxTransformers, and two doOnSubscribe hooks. A success consumer and an error
 * consumer, both built with this view model, handle the outcome, and the subscription is
 * registered with addSubscribe. The constructor and every request method dereference the user
 * value, so it must be non-null before this view model is created.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DesensitizeUtils;
import com.dorterel.feixuan.utils.UrlCoder;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MultipartBody;

import unnamed.ActionCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.StringCipher;
import unnamed.UserRepository;

/**
 * 功能:个人账户设置界面ViewModel
 */

public class AccountViewModel extends BaseViewModel<UserRepository> {
  /**
   * Holds the same MediatorLiveData instance as the application-wide field, so a value posted to
   * it anywhere is seen here.
   */
  public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
  /**
   * Bound display texts. All start empty; phone, alipay and wechat are set in the constructor, and
   * tbk is set only when a name is found.
   */
  public ObservableField<String> phoneText = new ObservableField<>("");
  public ObservableField<String> alipayText = new ObservableField<>("");
  public ObservableField<String> wechatText = new ObservableField<>("");
  public ObservableField<String> tbkText = new ObservableField<>("");
  public EventLiveData finishEvent = new EventLiveData();

  /**
   * refreshEvent is triggered by AccountRefreshCommand; the other events are channels the view
   * observes.
   */
  public EventLiveData refreshEvent = new EventLiveData();
  public EventLiveData bindSuccessEvent = new EventLiveData();
  public EventLiveData dialogEvent = new EventLiveData();
  public EventLiveData toastEvent = new EventLiveData();
  /**
   * Each command wraps an action class built with this view model, and that class's call() decides
   * what the command does. For example, accountRefreshCommand fires refreshEvent and
   * editNickCommand opens EditNickFragment.
   */
  public ActionCommand avatarCommand = new ActionCommand(new AccountRefreshAction2(this));
  public ActionCommand nicknameCommand = new ActionCommand(new AccountRefreshAction3(this));
  public ActionCommand editNickCommand = new ActionCommand(new EditNickCommand(this));
  public ActionCommand accountRefreshCommand =
      new ActionCommand(new AccountRefreshCommand(this));
  public ActionCommand bindWechatCommand = new ActionCommand(new AccountLogoutAction(this));
  public ActionCommand unbindCommand = new ActionCommand(new AccountEditPhoneAction(this));
  public ActionCommand bindAlipayCommand = new ActionCommand(new AccountEditAliAction(this));
  public ActionCommand unbindWechatCommand = new ActionCommand(new AccountRefreshAction(this));
  public ActionCommand copyCommand = new ActionCommand(new AccountLogoutAction2(this));
  public ActionCommand logoutCommand = new ActionCommand(new OpenSetPsdAction(this));

  /**
   * Snapshot taken at construction. If userLiveData later gets a new User object, this field still
   * points to the old one. uploadAvatar, updateNickname and updateWechatName read userId from this
   * field.
   */
  public User user = userLiveData.getValue();

  public AccountViewModel(Application application, UserRepository model) {
    super(application, model);
    // Resource prefix followed by the masked phone number.
    phoneText.set(getApplication().getResources().getString(R.string.account_edit_phone_text)
        +DesensitizeUtils.maskPhone(userLiveData.getValue().phoneNumber));
    // With an empty payee account the whole text is a prompt string; otherwise the
    // account_edit_phone_text prefix is placed in front of the masked account.
    alipayText.set(TextUtils.isEmpty(userLiveData.getValue().payeeAccountNo) ? getApplication()
        .getResources()
        .getString(R.string.account_edit_payee_accoun_text)
        : getApplication().getResources().getString(R.string.account_edit_phone_text)+DesensitizeUtils.maskAccount(
            userLiveData.getValue().payeeAccountNo));
    // The WeChat name is URL-decoded before masking, and the result is wrapped between two
    // cipher-decoded fragments.
    wechatText.set(StringCipher.decode(new byte[]{}, "") + DesensitizeUtils.maskName(UrlCoder
        .decodeUrl(userLiveData.getValue().wechatName)) + StringCipher.decode(new byte[]{}, ""));
    // Prefers the tbk name on the user; when it is empty, falls back to a value read from the
    // default SpUtils store under a cipher-decoded key.
    String tbkName;
    if (!TextUtils.isEmpty(userLiveData.getValue().tbkName)) {
      tbkName = userLiveData.getValue().tbkName;
    } else {
      tbkName = SpUtils.getDefault().getStringDefault(StringCipher.decode(new byte[]{}, ""));
    }
    // tbkText is set only when either source yields a non-empty name; otherwise it stays empty.
    if (!TextUtils.isEmpty(tbkName)) {
      tbkText.set(StringCipher.decode(new byte[]{}, "") + tbkName + StringCipher.decode(new byte[]{}, ""));
    }
  }

  /**
   * Uploads the multipart avatar for the snapshot user's id. AccountLoadingConsumer3 runs at
   * subscription, AvatarUploadConsumer gets the response and AccountErrorConsumer gets any
   * failure.
   */
  public void uploadAvatar(MultipartBody.Part part) {
    addSubscribe(model.uploadAvatar(user.userId, part)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountLoadingConsumer3(this))
        .subscribe(new AvatarUploadConsumer(this), new AccountErrorConsumer(this)));
  }

  /**
   * Sends the new nickname; the same string is also handed to AccountBirthdayConsumer along with
   * this view model.
   */
  public void updateNickname(String s1) {
    addSubscribe(model.updateNickname(user.userId, s1)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountLoadingConsumer(this))
        .subscribe(new AccountBirthdayConsumer(this, s1), new AccountErrorConsumer2(this)));
  }

  /**
   * Sends the new WeChat name; the string is also given to GenderUpdateConsumer with this view
   * model.
   */
  public void updateWechatName(String s1) {
    addSubscribe(model.updateWechatName(user.userId, s1)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountLoadingConsumer2(this))
        .subscribe(new GenderUpdateConsumer(this, s1), new AccountErrorHandler(this)));
  }

  /**
   * Uses the live user's id wrapped in Long.valueOf rather than the snapshot field;
   * AccountTbkValidConsumer receives the result.
   */
  public void loadUserInfo() {
    addSubscribe(model.getUserInfo(Long.valueOf(userLiveData.getValue().userId))
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountDisposableConsumer(this))
        .subscribe(new AccountTbkValidConsumer(this), new AccountErrorConsumer4(this)));
  }

  public void unbindAccount() {
    // Reads the live value once, so the request and AccountLogoutHandler work with the same User
    // object.
    User value = userLiveData.getValue();
    addSubscribe(model.unbindAccount(value.userId)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountLoadingConsumer4(this))
        .subscribe(new AccountLogoutHandler(this, value), new AccountErrorConsumer3(this)));
  }

  /**
   * Sends both the user id and unionId. It shares AccountLoadingConsumer and AccountErrorConsumer2
   * with updateNickname.
   */
  public void unbindWechat() {
    addSubscribe(model.unbindWechat(Long.valueOf(userLiveData.getValue().userId), userLiveData.getValue().unionId)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new AccountLoadingConsumer(this))
        .subscribe(new AccountResultConsumer(this), new AccountErrorConsumer2(this)));
  }
}
