/*
 * Static entry point for a payment SDK. initialize stores a DripPayConfig that every later check
 * and request reads, so it should run first. createPayment validates a Charge, checks the
 * channel's configuration and device support through checkPayChannel, gets an IPay from
 * PayFactory, and registers a Payment under the pay's session id in a shared concurrent map before
 * launching it. The dispatch methods later look up that session, remove it, and forward cancel,
 * error or success to the stored IPayListener. orderAndCreatePayment and contractWeixin instead
 * build an order or contract request and post its JSON through OsspRequest to the configured
 * server, leaving the response to OrderCallback or ContractCallback.
 */
package com.iflytek.drippaysdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.iflytek.drippaysdk.apiholder.QQAPI;
import com.iflytek.drippaysdk.apiholder.WXAPI;
import com.iflytek.drippaysdk.constant.ApiPath;
import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.entities.ContractSubmit;
import com.iflytek.drippaysdk.entities.GoodInfo;
import com.iflytek.drippaysdk.entities.OrderSubmit;
import com.iflytek.drippaysdk.entities.Payment;
import com.iflytek.drippaysdk.exception.DripPayException;
import com.iflytek.drippaysdk.listener.IContractListener;
import com.iflytek.drippaysdk.listener.IPayListener;
import com.iflytek.drippaysdk.network.OsspRequest;
import com.iflytek.drippaysdk.pay.abs.IPay;
import com.iflytek.drippaysdk.pay.impl.PayFactory;
import com.iflytek.drippaysdk.utils.Logging;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DripPay 类 <br>
 * 
 * 描述：该类用于初始化及提供支付入口<br>
 * <pre>方法概要</pre>
 * <table border="2" width="100%" style="word-break:break-all">
 * <tr><td><b>修饰符</b></td><td><b>方法名</b></td><td><b>说明</b></td><tr>
 * <tr><td>static void</td><td>initialize(DripPayConfig config)</td><td>初始化 DripPay </td></tr>
 * <tr><td>static void</td><td>createPayment(Activity activity, Charge charge， IPayListener payListener)</td><td>发起支付请求</td></tr>
 * <tr><td>static boolean</td><td>isSupport(PayWay payWay, Context context)</td><td>拉取支持情况</td></tr>
 * <tr><td>static DripPayConfig</td><td>getConfig()</td><td>在初始化 DripPay 时设置的 DripPayConfig</td></tr>
 * <tr><td>orderAndCreatePayment(Activity activity, GoodInfo goodInfo, PayWay payChannel, IPayListener payListener)</td><td>远程生成订单和发起支付请求</td></tr>
 * </table>
 * 
 */
public class DripPayOne {

    /**日志标记**/
    public static final String TAG = "DripPayOne";

    /**配置**/
    private static DripPayConfig config = null;

    /**支付缓存池**/
    private static Map<String, Payment> paymentMap = new ConcurrentHashMap<String, Payment>();

    /**
     * 初始化 DripPayOne
     * 
     * @param config
     * @throws DripPayException
     */
    public static void initialize(DripPayConfig config) throws DripPayException {
        // check config
        if (null == config) {
            // A null config is rejected before anything is changed, so any earlier config and
            // debug setting stay in effect.
            Logging.d(TAG, "initialize() config can't be null");
            throw new DripPayException("config can't be null");
        }
        // set debug mode
        Logging.setDebugMode(config.isDebugMode());
        // set config
        DripPayOne.config = config;
    }

    /**
     * 支付请求入口
     * 
     * @param activity
     * @param charge
     * @param payListener
     * @throws DripPayException
     */
    public static void createPayment(Activity activity, Charge charge, IPayListener payListener) throws DripPayException {
        Logging.d(TAG, "createPayment() activity = " + activity + ", charge = " + charge + ", payListener = " + payListener);

        // check param
        if (null == activity) {
            // The checks run in order: activity, then charge, then charge.checkParams(). The first
            // failure throws, so checkParams is never called on a null charge.
            Logging.d(TAG, "createPayment() activity can't be null");
            throw new DripPayException("activity can't be null");
        }
        if (null == charge) {
            Logging.d(TAG, "createPayment() charge can't be null");
            throw new DripPayException("charge can't be null");
        }
        if (!charge.checkParams()) {
            Logging.d(TAG, "createPayment() charge is invalid");
            throw new DripPayException("charge is invalid");
        }
        // check pay channel
        checkPayChannel(activity, charge.getChannel());
        // get pay
        IPay pay = PayFactory.createPay(charge);
        // PayFactory returns null for a channel it has no implementation for. This branch turns
        // that into a DripPayException instead of a NullPointerException at pay.init.
        if (null == pay) {
            Logging.d(TAG, "createPayment() pay channel '" + charge.getChannel() + "' is not supported, you may need to upgrade DripPayOne SDK");
            throw new DripPayException("pay channel '" + charge.getChannel() + "' is not supported, you may need to upgrade DripPayOne SDK");
        }
        Logging.d(TAG, "createPayment() pay is created, pay = " + pay);
        // init
        pay.init(activity, charge);
        // The session id is read only after init(activity, charge) has run, and it is the key the
        // dispatch methods use later.
        String paySession = pay.getPaySession();
        Logging.d(TAG, "createPayment() pay is initialized, paySession = " + paySession);
        // A second request with a session id that is still registered returns silently. Its
        // listener is never called, and the first payment's listener stays in the map.
        if (null != paymentMap.get(paySession)) {
            Logging.d(TAG, "createPayment() pay with same paySession is running, ignore this pay");
            return;
        }
        Payment payment = new Payment();
        payment.setCharge(charge);
        payment.setPayListener(payListener);
        // The entry is registered before pay.pay() so that a dispatch call arriving during or
        // right after launch finds it. Otherwise that call would log "payment not exist" and the
        // result would be dropped.
        paymentMap.put(paySession, payment);
        // pay
        pay.pay();
        Logging.d(TAG, "createPayment() launch pay");
    }

    /**
     * 远程订单
     * 
     * @param activity
     * @param goodInfo
     * @param payChannel
     * @param payListener
     */
    public static void orderAndCreatePayment(Activity activity, GoodInfo goodInfo, PayWay payChannel, IPayListener payListener) throws DripPayException {

        // 首先检查支付参数是否齐全、支付渠道是否支持
        // check pay channel
        checkPayChannel(activity, payChannel);
        // The channel is checked first, so a missing wxAppId is reported before a missing
        // osspAppid. After that, the SDK must be initialized with a non-empty osspAppid and sign.
        // TextUtils.isEmpty treats null and "" alike.
        if (null == getConfig() || TextUtils.isEmpty(getConfig().getOsspAppid()) || TextUtils.isEmpty(getConfig().getSign())) {
            // 如果osspAppid或sign为空
            throw new DripPayException("checkPayParams()： appidOSSP is null");
        }
        // The amount must be positive, so an amount of 0 is rejected even when subject and body
        // are set.
        if (goodInfo.getAmount() <= 0 || TextUtils.isEmpty(goodInfo.getSubject()) || TextUtils.isEmpty(goodInfo.getBody())) {
            // 商品信息不足或者部正确
            throw new DripPayException("Goodinfo not enough or not right");
        }

        // 订单生成
        Random rand = new SecureRandom();
        Date date = new Date();
        OrderSubmit.Builder orderSubmitbuilder = new OrderSubmit.Builder();
        // The nonce is the decimal text of a random 32-bit int and may carry a minus sign, for
        // example "-12345".
        orderSubmitbuilder.setNonce_str(Integer.toString(rand.nextInt()));
        // The order number joins osspAppid, the channel enum's text, the current epoch
        // milliseconds and a random value from 0 to 126. For example, appid "A1", wxpay, millis
        // 1000 and random 7 give "A1wxpay10007".
        orderSubmitbuilder.setOrder_no(getConfig().getOsspAppid() + payChannel + date.getTime() + rand.nextInt(127));
        orderSubmitbuilder.setAmount(goodInfo.getAmount());
        orderSubmitbuilder.setSubject(goodInfo.getSubject());
        orderSubmitbuilder.setBody(goodInfo.getBody());
        orderSubmitbuilder.setChannel(payChannel);
        orderSubmitbuilder.setNotfy_url(getConfig().getNotify_url());
        orderSubmitbuilder.setPrice(goodInfo.getPrice());
        orderSubmitbuilder.setQuantity(goodInfo.getQuantity());
        orderSubmitbuilder.setChannel_extra(goodInfo.getInfoExtra());
        // 订单submit构建完成
        OrderSubmit orderSubmitTemp = null;
        // Any exception from build() is replaced by a DripPayException with a fixed message, and
        // the original cause is not attached.
        try {
            orderSubmitTemp = orderSubmitbuilder.build();
        } catch (Exception e2) {
            throw new DripPayException("订单生成失败");
        }
        final OrderSubmit orderSubmit = orderSubmitTemp;

        // 网络请求
        OrderCallback callback = new OrderCallback(payListener, activity);

        // The connect timeout comes from the config; a Builder that was never set gives 1500.
        OsspRequest osspRequest = new OsspRequest(getConfig().getConnectTimeout(), callback);
        String url = getConfig().getOsspServerUrl();
        if (null != url && !url.endsWith("/")) {
            url += "/";
        }
        // Nothing follows the request in this method. The outcome is handled by the OrderCallback
        // built above with the caller's listener and activity.
        osspRequest.request(url + ApiPath.order_submit, orderSubmit.toJson());

    }

    /**
     * 合同请求
     * 
     * @param context
     * @param contractListener
     */
    public static void contractWeixin(final Context context, final IContractListener contractListener) {

        // Only null is rejected here, not an empty string. The failure is an unchecked
        // RuntimeException, so callers catching DripPayException will not catch it.
        if (getConfig().getWxAppId() == null) {
            throw new RuntimeException("Weixin contract erro : wxAppid cannot be empty");
        }

        // 订单生成
        Random rand = new SecureRandom();
        ContractSubmit.Builder contractSubmitbuilder = new ContractSubmit.Builder();
        // The contract request sets only the channel, fixed to wxpay, and a random nonce of the
        // same form as the order nonce.
        contractSubmitbuilder.setChannel(PayWay.wxpay);
        contractSubmitbuilder.setNonce_str(Integer.toString(rand.nextInt()));
        ContractSubmit contractSubmitTemp = null;
        try {
            contractSubmitTemp = contractSubmitbuilder.build();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        final ContractSubmit contractSubmit = contractSubmitTemp;
        // 网络请求
        ContractCallback callback = new ContractCallback(contractListener, context);

        // This uses the same timeout and slash normalization as the order path, but posts to
        // ApiPath.contract_submit and hands the response to a ContractCallback holding the context
        // and listener.
        OsspRequest osspRequest = new OsspRequest(getConfig().getConnectTimeout(), callback);
        String url = getConfig().getOsspServerUrl();
        if (null != url && !url.endsWith("/")) {
            url += "/";
        }
        osspRequest.request(url + ApiPath.contract_submit, contractSubmit.toJson());
    }

    /**
     * 标记取消的支付请求
     * 
     * @param paySession
     * 支付会话id
     */
    public static void dispatchCancel(String paySession) {
        Logging.d(TAG, "dispatchCancel() paySession = " + paySession);
        // Each dispatch method looks up the session, removes it, then notifies. An unknown or
        // already-finished session is ignored, so repeated calls for one session notify at most
        // once.
        Payment payment = paymentMap.get(paySession);
        if (null == payment) {
            Logging.d(TAG, "dispatchCancel() payment not exist");
            return;
        }
        // The entry is removed before the listener is checked. It is therefore cleared even when
        // no listener was given, which frees the session id for a new createPayment.
        paymentMap.remove(paySession);
        IPayListener payListener = payment.getPayListener();
        if (null == payListener) {
            Logging.d(TAG, "dispatchCancel() listener is null, ignore");
            return;
        }
        // The listener receives the same Charge object that was passed to createPayment.
        payListener.onCancel(payment.getCharge());
        Logging.d(TAG, "dispatchCancel() dispatched");
    }

    /**
     * 标记支付错误的请求
     * 
     * @param paySession
     * 服务端提供的支付会话id
     * @param errMsg
     * 错误信息
     */
    public static void dispatchError(String paySession, String errMsg) {
        Logging.d(TAG, "dispatchError() paySession = " + paySession + ", errMsg = " + errMsg);
        // This follows the same lookup, remove and notify order as dispatchCancel, and errMsg is
        // passed through unchanged.
        Payment payment = paymentMap.get(paySession);
        if (null == payment) {
            Logging.d(TAG, "dispatchError() payment not exist");
            return;
        }
        paymentMap.remove(paySession);
        IPayListener payListener = payment.getPayListener();
        if (null == payListener) {
            Logging.d(TAG, "dispatchError() listener is null, ignore");
            return;
        }
        payListener.onError(payment.getCharge(), errMsg);
        Logging.d(TAG, "dispatchError() dispatched");
    }

    /**
     * 标记支付成功的请求
     * 
     * @param paySession
     * 服务端提供的支付会话id
     */
    public static void dispatchSuccess(String paySession) {
        Logging.d(TAG, "dispatchSuccess() paySession = " + paySession);
        // This follows the same pattern as the other dispatch methods. After it runs, the session
        // id can be registered again.
        Payment payment = paymentMap.get(paySession);
        if (null == payment) {
            Logging.d(TAG, "dispatchSuccess() payment not exist");
            return;
        }
        paymentMap.remove(paySession);
        IPayListener payListener = payment.getPayListener();
        if (null == payListener) {
            Logging.d(TAG, "dispatchSuccess() listener is null, ignore");
            return;
        }
        payListener.onSuccess(payment.getCharge());
        Logging.d(TAG, "dispatchSuccess() dispatched");
    }

    /**
     * 是否支持该渠道支付
     * 
     * @param payChannel
     * 支付渠道
     * @param context
     * 上下文类
     * @return boolean
     */
    public static boolean isSupport(PayWay payChannel, Context context) {
        // Switching on a null payChannel throws NullPointerException. Any enum value not listed
        // falls through to false.
        switch (payChannel) {
            case alipay:
                return isSupportAlipay(context);
            case unionpay:
                return isSuportUnionPay(context);
            case wxpay:
                return isSupportWXPay(context);
            case qpay:
                return isSupportQQPay(context);
        }
        return false;
    }

    /**
     * 是否支持支付宝支付
     * 
     * @param context
     * @return
     */
    private static boolean isSupportAlipay(Context context) {
        // This always returns true and never uses the context, so no device check is made for this
        // channel.
        return true;
    }

    /**
     * 是否支持银联支付
     * 
     * @param context
     * @return
     */
    private static boolean isSuportUnionPay(Context context) {
        // This always returns true and never uses the context, like the Alipay check.
        return true;
    }

    /**
     * 是否支持微信支付
     * 
     * @param context
     * @return
     */
    private static boolean isSupportWXPay(Context context) {
        // A null context is reported as an unchecked IllegalArgumentException, not a
        // DripPayException.
        if (null == context) {
            Logging.d(TAG, "isSupportWXPay() context can't be null");
            throw new IllegalArgumentException("context can't be null");
        }
        // Support requires WeChat to be installed and its reported API level to be at least the
        // fixed threshold below. Both lookups use the application context rather than the context
        // passed in.
        Context appContext = context.getApplicationContext();
        // 微信客户端支持支付的最低 API 版本
        return WXAPI.getInstance(appContext).isWXAppInstalled() && WXAPI.getInstance(appContext).getWXAppSupportAPI() >= 570425345;
    }

    /**
     * 是否支持 QQ支付
     * 
     * @param context
     * @return
     */
    private static boolean isSupportQQPay(Context context) {
        if (null == context) {
            Logging.d(TAG, "isSupportQQPay() context can't be null");
            throw new IllegalArgumentException("context can't be null");
        }
        // Unlike checkPayChannel, this reads the static config directly with no default. Calling
        // isSupport(qpay, ...) before initialize therefore throws IllegalStateException.
        if (null == config || TextUtils.isEmpty(config.getQqAppId())) {
            Logging.d(TAG, "isSupportQQPay() qqAppId is not set to DripPayOne");
            throw new IllegalStateException("qqAppId is not set to DripPayOne");
        }
        Context appContext = context.getApplicationContext();
        // Both conditions must hold: mobile QQ is installed and reports support for the "pay" API.
        return QQAPI.getApi(appContext).isMobileQQInstalled() && QQAPI.getApi(appContext).isMobileQQSupportApi("pay");
    }

    /**
     * 检查支付渠道是否可用，不可用抛出DripPayException异常
     * 
     * @param activity
     * @param channel
     * 支付渠道
     * @throws DripPayException
     */
    private static void checkPayChannel(Activity activity, PayWay channel) throws DripPayException {
        // Before initialize, a fresh default config is used instead. With it, alipay and unionpay
        // pass, while qpay and wxpay fail on their empty ids.
        DripPayConfig config = getConfig();
        if (null == config) {
            config = new DripPayConfig.Builder().build();
        }
        // A null channel skips every check and returns normally.
        if (null != channel) {
            switch (channel) {
            // 支付宝
                case alipay:
                    break;
                // 银联
                case unionpay:
                    break;
                // QQ支付
                case qpay:
                    // QQ appid
                    if (TextUtils.isEmpty(config.getQqAppId())) {
                        Logging.d(TAG, "createPayment() qqAppId is not set to DripPayOne");
                        throw new DripPayException("createPayment() qqAppId is not set to DripPayOne");
                    }
                    // QQ 商家id
                    if (TextUtils.isEmpty(config.getQqBargainerId())) {
                        Logging.d(TAG, "createPayment() qqBargainerId is not set to DripPayOne");
                        throw new DripPayException("createPayment() qqBargainerId is not set to DripPayOne");
                    }
                    // QQ 跳转scheme
                    if (TextUtils.isEmpty(config.getQqCallbackScheme())) {
                        Logging.d(TAG, "createPayment() qqCallbackScheme is not set to DripPayOne");
                        throw new DripPayException("createPayment() qqCallbackScheme is not set to DripPayOne");
                    }
                    // 检查 QQ 功能
                    if (!isSupportQQPay(activity)) {
                        Logging.d(TAG, "createPayment() device has no qq pay ability, please upgrade or install qq");
                        throw new DripPayException("device has no qq pay ability, please upgrade or install qq");
                    }
                    break;
                // 微信支付
                case wxpay:
                    // 微信appid
                    if (TextUtils.isEmpty(config.getWxAppId())) {
                        Logging.d(TAG, "createPayment() wxAppId is not set to DripPayOne");
                        throw new DripPayException("createPayment() wxAppId is not set to DripPayOne");
                    }
                    // 微信商家id
                    if (TextUtils.isEmpty(config.getWxPartnerId())) {
                        Logging.d(TAG, "createPayment() wxPartnerId is not set to DripPayOne");
                        throw new DripPayException("createPayment() wxPartnerId is not set to DripPayOne");
                    }
                    // 微信功能
                    if (!isSupportWXPay(activity)) {
                        Logging.d(TAG, "createPayment() device has no wechat pay ability, please upgrade or install wechat");
                        throw new DripPayException("device has no wechat pay ability, please upgrade or install wechat");
                    }
                    break;
            }
        }
    }

    /**
     * get config 
     * 
     * @return DripPayConfig
     *          配置类
     */
    public static DripPayConfig getConfig() {
        // This returns null until initialize succeeds. The value is a shared static, so the latest
        // successful initialize call wins.
        return config;
    }

}
