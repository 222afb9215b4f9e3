/*
 * Backs a login screen with verification-code and password modes, switched by swapping two layout
 * visibilities, with codeLayoutVisibility at GONE meaning password mode. fetchLoginUrl makes an
 * OkHttp GET and keeps the raw body in loginData. All three login requests send loginData, and the
 * code and password logins also parse a token from it, so without a finished fetch they send null.
 * The code and password logins send an MD5 digest of a string built from a timestamp, the token
 * and other pieces. Each response with status 200 goes through handleLoginResponse, which fills a
 * User, updates FeiApplication statics, saves the user, posts bus events, binds analytics, calls
 * finish() and advances TaskQueue.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserBean;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.Md5Utils;
import com.dorterel.feixuan.utils.RegexUtils;
import com.dorterel.feixuan.utils.UserStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Consumer;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.TaskQueue;
import unnamed.ToastUtils2;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    /**
     * Points at the application-wide FeiApplication.userLiveData, set in the constructor; it is
     * the object handed to UserStore.saveUser after a successful login.
     */
    public MediatorLiveData<User> userLiveData;
    /**
     * Raw body of the last fetchLoginUrl response that had a body; it is null until one arrives.
     * When it is null, or is JSON without the token key, the parse in the login methods throws,
     * the catch leaves the token null, and null is sent.
     */
    String loginData;
    public EventLiveData passwordLoginEvent = new EventLiveData();
    public EventLiveData codeLoginEvent = new EventLiveData();
    public EventLiveData loginEvent = new EventLiveData();
    /**
     * Gets true when agreementCommand receives an unticked box and false when a third-party login
     * is tapped without agreement; loginWithPhone and loginWithPassword fire it with call() on
     * subscribe.
     */
    public EventLiveData dialogEvent = new EventLiveData();//显示dialog
    public EventLiveData agreementEvent = new EventLiveData();
    public EventLiveData finishEvent = new EventLiveData();//完成当前页面

    //登录
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verifyCodeText = new ObservableField<>("");
    /**
     * Serves as the mode flag: GONE means password mode for loginCommand, switchModeCommand and
     * fetchLoginUrl's response. Both layouts start GONE, so before any switch the screen counts as
     * password mode.
     */
    public ObservableField<Integer> codeLayoutVisibility = new ObservableField<>(View.GONE);//验证码登录布局
    public ObservableField<Integer> passwordLayoutVisibility = new ObservableField<>(View.GONE);//密码登录布局
    /**
     * Only agreementCommand sets this, and only to true; nothing in this class sets it back to
     * false, and the third-party login commands read it.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);  //协议是否勾选

    /**
     * 发送验证码
     */
    public BindingCommand sendCodeCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Only starts the fetch; what follows depends on the mode at the moment the
                    // response arrives, as traced in fetchLoginUrl.
                    fetchLoginUrl(phoneNumber.get());
                }
            });
    /**
     * 登录
     */
    public BindingCommand loginCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    if (codeLayoutVisibility.get() == View.GONE) {
                        //密码登录
                        loginWithPassword(phoneNumber.get());
                    } else {
                        loginWithCode(verifyCodeText.get());
                    }
                }
            });

    /**
     * 勾选协议
     */
    public BindingCommand<Boolean> agreementCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean s) {
            // An unticked box raises the dialog with true, while a ticked one records agreement
            // and goes straight into loginWithPhone, which validates the number before any
            // request.
            if (!s) {
                dialogEvent.setValue(true);
            } else {
                agreementChecked.set(true);
                loginWithPhone();
            }
        }
    });
    /**
     * 忘记密码
     */
    public BindingCommand forgotPasswordCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Like registerCommand, this only fires finishEvent and makes no request.
                    finishEvent.call();
                }
            });
    /**
     * 注册
     */
    public BindingCommand registerCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    finishEvent.call();
                }
            });

    /**
     * 微信登录
     */
    public BindingCommand wechatLoginCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Without agreement the dialog event gets false, which sets it apart from
                    // agreementCommand's true; with agreement the page is only finished.
                    if (!agreementChecked.get()) {
                        dialogEvent.setValue(false);
                    } else {
                        finishEvent.call();
                    }
                }
            });
    /**
     * QQ登录
     */
    public BindingCommand qqLoginCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    if (!agreementChecked.get()) {
                        dialogEvent.setValue(false);
                    } else {
                        finishEvent.call();
                    }
                }
            });
    /**
     * 返回键
     */
    public BindingCommand backCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    finishEvent.call();
                }
            });

    /**
     * Set only by fetchLoginUrl's failure paths (an unparsable URL or a network failure) and read
     * only by switchModeCommand. After a failure, switching to code mode no longer fetches; after
     * a successful fetch, every switch fetches again.
     */
    boolean hasRequestedCode;

    /**
     * 切换登录方式
     */
    public BindingCommand switchModeCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    if (codeLayoutVisibility.get() == View.GONE) {
                        // 验证码登录
                        if (!TextUtils.isEmpty(phoneNumber.get()) && !hasRequestedCode) {
                            fetchLoginUrl(phoneNumber.get());
                        }
                        showCodeLogin();
                    } else {
                        //密码登录
                        showPasswordLogin();
                    }
                }
            });

    public LoginViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        userLiveData = FeiApplication.userLiveData;
    }

    /**
     * 检查输入是否为空
     **/
    private boolean validateNotEmpty(String value) {
        // Returns true when the value is usable; null and the empty string both fail
        // TextUtils.isEmpty and show the loginhint toast.
        if (!TextUtils.isEmpty(value)) {
            return true;
        } else {
            ToastUtils2.show(getApplication().getResources().getString(R.string.loginhint));
            return false;
        }
    }

    /**
     * 检查手机号码是否合乎规范
     **/
    private boolean validatePhone(String phone) {
        // Returns true when the number is rejected, after showing a toast, and false when it
        // passes, so callers return early on true. A null or empty number shows phone_hint, and
        // one that RegexUtils.matchesRule refuses shows phone_run.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.phone_hint));
            return true;
        } else if (!RegexUtils.matchesRule(phone)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.phone_run));
            return true;
        }
        return false;
    }

    /**
     * 校验手机号后提交登录请求
     **/
    final void loginWithPhone() {
        // Reads the bound field instead of taking an argument, so both agreementCommand and
        // fetchLoginUrl's response validate whatever is typed at that moment.
        String number = phoneNumber.get();
        if (validatePhone(number)) {
            return;
        }
        // Sends whatever loginData holds, null included. The dialog event fires at subscribe time;
        // status 200 switches to the code layout, any other status shows the server message, and
        // an error only dismisses the dialog.
        addSubscribe(model.loginByPhone(number, loginData, AppConfig.versionCode)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        dialogEvent.call();
                    }
                })
                .subscribe(new Consumer<CommonResp>() {
                               @Override
                               public void accept(CommonResp model) {
                                   dismissDialog();
                                   if (model.status == 200) {
                                       showCodeLogin();
                                   } else {
                                       ToastUtils2.show(model.message);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                                dismissDialog();
                            }
                        }));
    }

    /**
     * 显示密码登录
     **/
    final void showPasswordLogin() {
        // Leaves exactly one layout VISIBLE, which the GONE checks in the commands and in
        // fetchLoginUrl rely on to tell the current mode.
        titleText.set(getApplication().getResources().getString(R.string.code_login_text));
        codeLayoutVisibility.set(View.GONE);
        passwordLayoutVisibility.set(View.VISIBLE);
    }

    /**
     * 显示验证码登录
     **/
    final void showCodeLogin() {
        titleText.set(getApplication().getResources().getString(R.string.password_login_text));
        codeLayoutVisibility.set(View.VISIBLE);
        passwordLayoutVisibility.set(View.GONE);
    }

    /**
     * 验证码登录
     **/
    public void loginWithCode(String code) {
        // Unlike loginWithPassword, this sends null phone and password to model.login, validates
        // nothing first and fires no dialog event; the code argument itself serves as the source.
        String source = code;
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + code);
        String activityToken = null;
        try {
            // The token is written to SpUtils only if getString succeeded, because the put comes
            // after it inside the try.
            activityToken = new JSONObject(loginData).getString(StringDecoder.decode(new byte[]{}, ""));
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[]{}, ""), activityToken);
        } catch (JSONException | NullPointerException e) { // loginData stays null here: the WeChat token URL is a hidden string, "" in this build
            Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
        }
        // This single timestamp string feeds both the digest and the request's own timestamp
        // argument, so the two always match; it is the millisecond clock written in decimal,
        // typically 13 digits.
        String timestamp = String.valueOf(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decode(new byte[]{}, ""))
                .append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(activityToken);
        // Digest of the builder text plus two more pieces. With a null token the builder holds the
        // four characters null, because StringBuilder.append of a null String appends that text.
        String all = Md5Utils.md5(sb.toString() + StringDecoder.decode(new byte[]{}, "") + StringDecoder.decode(new byte[]{}, ""));
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + all);
        //活动id为空时使用默认的活动用户id
        if (TextUtils.isEmpty(code)) {
            // FeiApplication.apiKey is overwritten on every successful login with the returned
            // activityUserId, so an empty code reuses the value from the last successful login.
            source = FeiApplication.apiKey;
        }
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + source + StringDecoder.decode(new byte[]{}, "") + code + StringDecoder.decode(new byte[]{}, "") + FeiApplication.apiKey);
        // Success goes straight to handleLoginResponse with fromPassword false, so the new-packet
        // event is never posted on this path; an error only dismisses the dialog.
        addSubscribe(model.login(null, null, timestamp, 0, all, source, activityToken, loginData, AppConfig.versionCode).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new Consumer<CommonResp>() {
                    @Override
                    public void accept(CommonResp model) {
                        handleLoginResponse(model, false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();

                    }
                }));
    }

    /**
     * 请求登录
     **/
    public void fetchLoginUrl(String phone) {
        // The phone is inserted exactly as given, between constant pieces and the app id and key
        // taken from AppConfig.
        String finalUrl = StringDecoder.decode(new byte[]{}, "") + AppConfig.appId + StringDecoder.decode(new byte[]{}, "") + AppConfig.appKey + StringDecoder.decode(new byte[]{}, "") + phone + StringDecoder.decode(new byte[]{}, "");
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + finalUrl);
        // Checking first keeps Request.Builder.url from throwing IllegalArgumentException on a
        // string OkHttp cannot parse.
        if (okhttp3.HttpUrl.parse(finalUrl) == null) { // the URL's parts are hidden strings, "" in this build: no address, as when the request fails
            // No dialog has been shown yet, so this early return has nothing to dismiss; setting
            // the flag stops switchModeCommand from fetching again.
            hasRequestedCode = true;
            return;
        }
        showDialog(StringDecoder.decode(new byte[]{}, ""));
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(finalUrl)
                .get()
                .build();
        // A new client is built for each call. enqueue returns at once, and the callbacks below
        // run later on an OkHttp worker thread, not on the caller's thread.
        okhttp3.Call call = new okhttp3.OkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                // A failure dismisses the dialog and sets the flag, leaving loginData unchanged.
                dismissDialog();
                hasRequestedCode = true;
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
                dismissDialog();
                // A response without a body only dismisses the dialog, keeping the old loginData
                // and the current mode. body.string() reads the whole body and closes it, so it
                // can be read only once.
                if (response.body() != null) {
                    ResponseBody body = response.body();
                    assert body != null;
                    String json = body.string();

                    Logger.d(StringDecoder.decode(new byte[]{}, ""), json);
                    // Stored before the branch so that loginWithPhone, called next in code mode,
                    // already sends the new value.
                    loginData = json;
                    // In password mode the response only reveals the code layout; in code mode it
                    // continues into loginWithPhone, which returns early if the number fails
                    // validation.
                    if (codeLayoutVisibility.get() == View.GONE) {
                        //密码登录
                        showCodeLogin();
                    } else {
                        loginWithPhone();
                    }

                }
            }
        });
    }

    /**
     * 密码登录
     **/
    public void loginWithPassword(String activityUserId) {
        // When called from loginCommand, activityUserId is the phone number. The phone is
        // validated before the password, and either failure shows a toast and stops before any
        // request is made.
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + activityUserId);
        String phone = phoneNumber.get();
        String pw = password.get();
        if (validatePhone(phone)) {
            return;
        }
        if (!validateNotEmpty(pw)) {
            return;
        }
        String activityToken = null;
        try {
            // Same parse as in loginWithCode: the token is read from loginData and saved to
            // SpUtils only when it is found.
            activityToken = new JSONObject(loginData).getString(StringDecoder.decode(new byte[]{}, ""));
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[]{}, ""), activityToken);
        } catch (JSONException | NullPointerException e) {
            Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        // The pieces go in this order: constant, password, constant, timestamp, two constants,
        // token, constant, phone. For example, a null token puts the text null between the
        // constants, and reordering any append changes the MD5 for the same inputs.
        sb.append(StringDecoder.decode(new byte[]{}, ""))
                .append(pw)
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(activityToken)
                .append(StringDecoder.decode(new byte[]{}, ""))
                .append(phone);
        String all = Md5Utils.md5(sb.toString() + StringDecoder.decode(new byte[]{}, "") + StringDecoder.decode(new byte[]{}, ""));
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + all);

        String source = activityUserId;
        //活动id为空时使用默认的活动用户id
        if (TextUtils.isEmpty(activityUserId)) {
            source = FeiApplication.apiKey;
        }

        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + source + StringDecoder.decode(new byte[]{}, "") + activityUserId + StringDecoder.decode(new byte[]{}, "") + FeiApplication.apiKey);
        // Sends the real phone and password, the digest with its timestamp, the resolved source,
        // the token and the raw loginData. Success dismisses the dialog before calling
        // handleLoginResponse with fromPassword true; an error dismisses it and logs the message.
        addSubscribe(model.login(phone, pw, timestamp, 0, all, source, activityToken, this.loginData, AppConfig.versionCode).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        dialogEvent.call();
                    }
                }).subscribe(new Consumer<CommonResp>() {
                                 @Override
                                 public void accept(CommonResp commonResp) {
                                     dismissDialog();
                                     handleLoginResponse(commonResp, true);
                                 }
                             }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                dismissDialog();
                                Logger.e(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
                            }
                        }));
    }

    /**
     * 处理登录响应结果
     **/
    final void handleLoginResponse(CommonResp commonResp, boolean fromPassword) {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp));
        // Only status 200 counts as success; any other status just shows the server message and
        // changes no user data or statics.
        if (commonResp.status == 200) {
            // Converts the untyped data payload into a UserBean, whose fields are then copied one
            // by one into a new User.
            UserBean userBean = JsonUtils.fromObject(commonResp.data, UserBean.class);
            // These statics carry into later requests: apiKey becomes the fallback source for the
            // next login made with an empty id or code.
            FeiApplication.apiKey = userBean.activityUserId;
            FeiApplication.secretKey = userBean.activityId;
            FeiApplication.channelCode = userBean.activityType;
            User user = new User();
            user.userId = userBean.userId;
            user.phoneNumber = userBean.phoneNumber;
            user.hasdoneMoney = userBean.hasdoneMoney;
            user.todoMoney = userBean.todoMoney;
            user.candoMoney = userBean.candoMoney;
            user.redPackets = userBean.redPackets;
            user.icon = userBean.icon;
            user.nickName = userBean.nickName;
            user.token = userBean.token;
            user.payeeAccountNo = userBean.payeeAccountNo;
            user.birthday = userBean.birthday;
            // Two constant codes map to the localized male and female strings; any other value,
            // null included, is copied unchanged, since equals on the constant returns false for
            // null.
            if (StringDecoder.decode(new byte[]{}, "").equals(userBean.gender)) {
                user.gender = getApplication().getResources().getString(R.string.male);
            } else if (StringDecoder.decode(new byte[]{}, "").equals(userBean.gender)) {
                user.gender = getApplication().getResources().getString(R.string.female);
            } else {
                user.gender = userBean.gender;
            }
            user.specialId = userBean.specialId;
            user.relationId = userBean.relationId;
            user.tbkName = userBean.tbkName;
            user.wechatName = userBean.wechatName;
            user.unionId = userBean.unionId;
            // The user is stored through the shared LiveData, and the token is published, before
            // either bus event is posted.
            UserStore.saveUser(user, userLiveData);
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[]{}, ""), userBean.tbkName);
            FeiApplication.userToken = user.token;
            ServiceRegistry.useDebugRegistry();
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
            // The second event is posted only for password logins that return hasNewPacket 1; code
            // logins never post it.
            if (fromPassword && userBean.hasNewPacket == 1) {
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1); // 有新人红包时通知显示
            }

            // Analytics profile keyed by constant names; HashMap accepts null values, so user
            // fields that are missing are passed along as null.
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, ""), user.phoneNumber);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.icon);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.nickName);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.hasdoneMoney);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.todoMoney);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.candoMoney);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.redPackets);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.payeeAccountNo);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.birthday);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.gender);
            map.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(user.specialId));
            map.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(user.relationId));
            map.put(StringDecoder.decode(new byte[]{}, ""), user.tbkName);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.wechatName);
            map.put(StringDecoder.decode(new byte[]{}, ""), user.unionId);
            IFlyCollector.bindUser(String.valueOf(user.userId), map); // 收集数据
            // finish() is called before TaskQueue.getInstance().runNext(), so the next queued task
            // starts after this page has been asked to close.
            finish();

            TaskQueue.getInstance().runNext();
        } else {
            ToastUtils2.show(commonResp.message);
        }
    }

    /**
     * 绑定url
     **/
    final void fetchBindUrl(String tbkName, String loginData) {
        // Builds a GET URL from constants, tbkName and the loginData parameter, which shadows the
        // field of the same name. Both callbacks are empty, so the result is neither stored nor
        // acted on.
        String finalUrl = StringDecoder.decode(new byte[]{}, "") + tbkName + StringDecoder.decode(new byte[]{}, "") + loginData;
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
                .url(finalUrl)
                .get();
        okhttp3.Request request = requestBuilder.build();
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
            }
        });
    }
}
