/*
 * Starts WeChat Pay requests and routes their results back to callers. startPay records a pending
 * entry keyed by prepay id, then sends a PayReq through a lazily created shared IWXAPI.
 * onPayResult looks up the same prepay id in a PayResp, removes the entry and calls the matching
 * callback method for the error code. Because the pending map is static and concurrent, each
 * prepay id can have only one request in flight at a time.
 */
package com.dorterel.feixuan.third.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.bean.WXPayBean;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppConfig;

public class WxPayHelper {
    private static IWXAPI api;
    private static Map<String, PendingPay> pendingPays = new ConcurrentHashMap<>();

    private WxPayHelper() {

    }

    /**
     * The first caller's context creates and registers the instance; later calls return that same
     * instance whatever context they pass.
     */
    public static IWXAPI getApi(Context context) {
        if (api == null) {
            synchronized (WxPayHelper.class) {
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(context, null);
                    api.registerApp(AppConfig.appId);
                }
            }
        }
        return api;
    }

    public static boolean startPay(Context context, String payload, WXPayBean wxPayBean, PayCallback callback) {
        // Returns false without sending when this prepay id is already pending, for example on a
        // second tap before a result arrives.
        if (pendingPays.get(wxPayBean.prepayid) == null) {
            PendingPay pendingPay = new PendingPay(payload, callback);
            // The entry is stored before the request is sent, so it already exists when the result
            // comes back.
            pendingPays.put(wxPayBean.prepayid, pendingPay);

            PayReq req = new PayReq();
            req.appId = wxPayBean.appid;
            req.partnerId = wxPayBean.partnerid;// 微信支付分配的商户号
            req.prepayId = wxPayBean.prepayid;
            req.nonceStr = wxPayBean.noncestr;// 随机串，防重发
            req.sign = wxPayBean.sign;// 签名
            req.timeStamp = wxPayBean.timestamp;// 时间戳，防重发
            req.packageValue = wxPayBean.pkg;
            getApi(context).sendReq(req);
            return true;
        } else return false;
    }

    public static void onPayResult(PayResp payResp) {
        PendingPay pendingPay = pendingPays.get(payResp.prepayId);
        // A result whose prepay id has no entry, because it is unknown or already handled, is
        // ignored.
        if (pendingPay != null) {
            pendingPays.remove(payResp.prepayId);
            PayCallback callback = pendingPay.getCallback();
            // Null if the caller passed null or the callback was garbage collected; the result is
            // then dropped, since the entry is already removed.
            if (callback != null) {
                // 0 means success and -2 means the user cancelled; any other code, such as -1,
                // goes to onFailure.
                if (payResp.errCode == 0)
                    callback.onSuccess(pendingPay.getPayload());
                else if (payResp.errCode == -2)
                    callback.onCancel(pendingPay.getPayload());
                else callback.onFailure(pendingPay.getPayload());
            }
        }

    }

    public interface PayCallback {
        void onSuccess(String payload);

        void onCancel(String payload);

        void onFailure(String payload);
    }

    private static class PendingPay {
        /**
         * Held weakly, so callers must keep their own strong reference or the callback may be gone
         * before the result arrives.
         */
        private WeakReference<PayCallback> callbackRef;
        private String payload;

        public PendingPay(String payload, PayCallback callback) {
            this.payload = payload;
            this.callbackRef = new WeakReference<>(callback);
        }

        public PayCallback getCallback() {
            if (callbackRef == null || callbackRef.get() == null)
                return null;
            return this.callbackRef.get();

        }

        public String getPayload() {
            return payload;
        }
    }
}
