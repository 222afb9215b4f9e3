/*
 * Drives the VIP screen. The constructor fills the name, avatar and VIP visibility from the shared
 * user live data. loadVipInfo fetches the user's level detail and fills the level, tip and
 * expiration texts. payByWeChat signs the payment parameters, asks the server to create an order,
 * and hands the returned prepay fields to WxPayHelper together with payListener. Both requests run
 * only when FeiApplication.isLogin() is true. Each passes the view model to doOnSubscribe and
 * registers its Disposable with addSubscribe.
 */
package com.dorterel.feixuan.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.DripPayBean;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserLevelDetail;
import com.dorterel.feixuan.bean.WXPayBean;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.SignUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class VipViewModel extends BaseViewModel<ApiService> {

    /**
     * This is the same MediatorLiveData instance as FeiApplication.userLiveData, so user changes
     * made elsewhere are seen here.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public ObservableField<String> nickNameText = new ObservableField<>();
    public ObservableField<String> avatarText = new ObservableField<>();
    public ObservableField<String> levelText = new ObservableField<>();
    public ObservableField<String> expirationText = new ObservableField<>();
    public ObservableField<String> vipTipText = new ObservableField<>();
    /**
     * Starts as GONE and is made VISIBLE only by initData when a user is logged in.
     */
    public ObservableField<Integer> vipVisibility = new ObservableField<>(View.GONE);
    public EventLiveData loadingEvent = new EventLiveData();
    public UiChangeObservable vipObservables = new UiChangeObservable();

    /**
     * One static formatter is shared by all instances. It both parses the server's expiration date
     * and prints it again, so input and output use the same pattern.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    /**
     * Each command wraps an action constructed with this view model, so the action can reach the
     * fields and methods below.
     */
    public BindingCommand rechargeCommand = new BindingCommand(new VipRefreshAction(this));
    public BindingCommand loginCommand = new BindingCommand(new VipLoginAction(this));
    public BindingCommand upgradeCommand = new BindingCommand(new VipClickAction(this));

    /**
     * initData runs in the constructor, so the bound fields hold the logged-in or logged-out
     * values before any view reads them. Level and expiry texts are filled only after loadVipInfo.
     */
    public VipViewModel(Application application, ApiService apiService) {
        super(application, apiService);
        initData();
    }

    private void initData() {
        if (FeiApplication.isLogin()) {
            // Relies on userLiveData holding a non-null User whenever isLogin() returns true.
            nickNameText.set(userLiveData.getValue().nickName);
            avatarText.set(userLiveData.getValue().icon);
            vipVisibility.set(View.VISIBLE);
        } else {
            // Logged out: the name field shows the login button text, the VIP section is hidden
            // and the expiration text is replaced.
            nickNameText.set(getApplication().getResources().getString(R.string.login_btn));
            vipVisibility.set(View.GONE);
            expirationText.set(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    public void loadVipInfo() {
        if (FeiApplication.isLogin()) {
            // The current user's userId is sent. The chain binds to the lifecycle provider and
            // applies ioToMain and handleResult before the view model is told about the
            // subscription.
            Disposable subscribe = model.getUserLevelDetail(userLiveData.getValue().userId)
                    .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.handleResult())
                    .doOnSubscribe(this)
                    .subscribe(commonResp -> {
                        if (commonResp.status == 200) {
                            UserLevelDetail userLevelDetail = JsonUtils.fromObject((Object) commonResp.data, UserLevelDetail.class);
                            // A value of 1 takes the branch with fixed texts. getIsDeadLine() must
                            // not return null, because equals is called on its result.
                            if (userLevelDetail.getIsDeadLine().equals(1)) {
                                levelText.set(StringDecoder.decode(new byte[]{}, ""));
                                vipTipText.set(StringDecoder.decode(new byte[]{}, ""));
                                expirationText.set(StringDecoder.decode(new byte[]{}, ""));
                            } else {
                                Integer level = userLevelDetail.getUserLevel();
                                // Levels 1 to 4 each pick their own label, and any other value,
                                // such as 0 or 5, falls to the last one. For example, level 3
                                // takes the third branch. The level must not be null.
                                String levelName = level.equals(1) ? StringDecoder.decode(new byte[]{}, "") :
                                        level.equals(2) ? StringDecoder.decode(new byte[]{}, "") :
                                                level.equals(3) ? StringDecoder.decode(new byte[]{}, "") :
                                                        level.equals(4) ? StringDecoder.decode(new byte[]{}, "") :
                                                                StringDecoder.decode(new byte[]{}, "");
                                levelText.set(levelName);
                                vipTipText.set(StringDecoder.decode(new byte[]{}, ""));
                                // parse throws a ParseException when the server text does not fit
                                // the pattern. requireNonNull turns a null Date into a
                                // NullPointerException before format runs.
                                expirationText.set(StringDecoder.decode(new byte[]{}, "") + dateFormat.format(Objects.requireNonNull(dateFormat.parse(userLevelDetail.getVipExpirationDate()))));
                            }
                        } else {
                            ResponseHandler.handleResponse(this, commonResp, getApplication(), userLiveData);
                        }
                    });
            addSubscribe(subscribe);
        }
    }

    /**
     * Needs a logged-in user. goodsId and payPrice are signed and sent unchanged, and activity is
     * handed to WxPayHelper to launch the payment.
     */
    public void payByWeChat(String goodsId, String payPrice, Activity activity) {
        if (FeiApplication.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            String nonceStr = StringDecoder.decode(new byte[]{}, "");
            String timestamp = StringDecoder.decode(new byte[]{}, "");
            String post = StringDecoder.decode(new byte[]{}, "");
            String secret = StringDecoder.decode(new byte[]{}, "");
            // Five values go into the map that SignUtils.buildSign signs with the secret. The same
            // nonce, timestamp, goodsId, post and price are then sent beside the sign, so both
            // must use identical values.
            params.put(StringDecoder.decode(new byte[]{}, ""), nonceStr);
            params.put(StringDecoder.decode(new byte[]{}, ""), timestamp);
            params.put(StringDecoder.decode(new byte[]{}, ""), goodsId);
            params.put(StringDecoder.decode(new byte[]{}, ""), post);
            params.put(StringDecoder.decode(new byte[]{}, ""), payPrice);
            String sign = SignUtils.buildSign(params, secret, null);
            Disposable subscribe = model.createPayOrder(userLiveData.getValue().userId, sign, nonceStr, timestamp, goodsId, post, payPrice)
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.handleResult()).doOnSubscribe(this)
                    .subscribe(commonResp -> {
                        if (commonResp.status == 200) {
                            try {
                                DripPayBean dripPayBean = JsonUtils.fromObject((Object) commonResp.data, DripPayBean.class);
                                // The WeChat request combines the app's appId and partnerId with
                                // the prepay id, nonce, timestamp and signature from
                                // charge.channelResult in the reply.
                                WXPayBean wxPayBO = new WXPayBean();
                                wxPayBO.appid = AppConfig.appId;
                                wxPayBO.partnerid = AppConfig.partnerId;
                                wxPayBO.pkg = StringDecoder.decode(new byte[]{}, "");
                                wxPayBO.prepayid = dripPayBean.charge.channelResult.prepay_id;
                                wxPayBO.noncestr = dripPayBean.charge.channelResult.nonce_str;
                                wxPayBO.timestamp = dripPayBean.charge.channelResult.timestamp;
                                wxPayBO.sign = dripPayBean.charge.channelResult.pay_sign;
                                boolean pay = WxPayHelper.startPay(activity, dripPayBean.orderNo, wxPayBO, payListener);
                                // A false result from startPay is reported with the
                                // wechat_uninstalled_tips string.
                                if (!pay) {
                                    ToastUtils2.show(getApplication().getResources().getString(R.string.wechat_uninstalled_tips));
                                }
                            } catch (Throwable e) {
                                Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
                                ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                            }
                        } else {
                            ResponseHandler.handleResponse(this, commonResp, getApplication(), userLiveData);
                        }
                    });
            addSubscribe(subscribe);
        }
    }

    /**
     * Created with this view model when the instance is constructed, so it is set before
     * payByWeChat can run. It is the callback WxPayHelper receives for each payment.
     */
    private WxPayHelper.PayCallback payListener = new VipWxPayCallback(this);
}
