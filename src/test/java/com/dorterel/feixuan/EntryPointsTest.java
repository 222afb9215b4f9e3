/*
 * Feeds the app's external callbacks the way they arrive, then checks what each one did.
 * fromWeChat sends an SDK message to a callback activity. pushOpened runs PushMessageReceiver on a
 * notification-opened intent. Both return the intent the app started next, captured by started().
 * For sign-in, the test checks what lands on LiveEventBus; for pay, which PayCallback method
 * fired; for push, which screen opens and with which extras.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.WXPayBean;
import com.dorterel.feixuan.jpush.PushMessageReceiver;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.wxapi.WXEntryActivity;
import com.dorterel.feixuan.wxapi.WXPayEntryActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The entries other parties call: WeChat's sign-in and pay answers, the push receiver. */
public class EntryPointsTest extends AppTest {

    /** WeChat's answer as WeChat sends it: an intent to the app's callback activity, signed by the SDK. */
    static Intent fromWeChat(Class<?> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        // resp.toBundle writes the answer's fields into the bundle that MMessageActV2.send
        // carries. The assertion stops the test if sending fails, and started() then yields the
        // intent that was started.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(app, args));
        return started();
    }

    /**
     * Calls the receiver directly with ACTION_NOTIFICATION_OPENED and the given extras JSON. It
     * returns what started() reports, which is null when the receiver starts nothing, as in the 7
     * and non-JSON cases.
     */
    static Intent pushOpened(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        new PushMessageReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        return started();
    }

    @Test
    public void weChatSignInCodeGoesOnToTheLoginScreenAndACancelDoesNot() { // row 2
        List<Object> posted = new ArrayList<>();
        Observer<Object> observer = posted::add;
        // observeForever needs no lifecycle owner, so the observer is removed in finally;
        // otherwise it would keep collecting posts in later tests.
        LiveEventBus.get("").observeForever(observer);
        try {
            SendAuth.Resp cancelled = new SendAuth.Resp();
            cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            // A cancelled answer still finishes the activity but posts nothing.
            assertTrue(launch(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, cancelled)).isFinishing());
            assertTrue(posted.isEmpty());
            SendAuth.Resp signedIn = new SendAuth.Resp();
            signedIn.code = "wx-code-1";
            assertTrue(launch(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, signedIn)).isFinishing());
            // A successful answer posts its code, once, and again finishes the activity.
            assertEquals(List.of("wx-code-1"), posted);
        } finally {
            LiveEventBus.get("").removeObserver(observer);
        }
    }

    @Test
    public void weChatPayResultAnswersThePendingPaymentOnce() { // row 3
        List<String> results = new ArrayList<>();
        WxPayHelper.PayCallback callback = new WxPayHelper.PayCallback() {
            public void onSuccess(String payload) { results.add("paid " + payload); }
            public void onCancel(String payload) { results.add("cancelled " + payload); }
            public void onFailure(String payload) { results.add("failed " + payload); }
        };
        WXPayBean bean = new WXPayBean();
        bean.prepayid = "wx-prepay-1";
        assertTrue(WxPayHelper.startPay(RuntimeEnvironment.getApplication(), "order-1", bean, callback));
        // A second startPay for the same order is refused while the first payment is still
        // pending.
        assertFalse(WxPayHelper.startPay(RuntimeEnvironment.getApplication(), "order-1", bean, callback));
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-1";
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        launch(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp));
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The cancel answer settles the payment. The later ERR_OK answer with the same prepayId
        // reaches no callback, so results holds only "cancelled order-1".
        launch(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp));
        assertEquals(List.of("cancelled order-1"), results);
    }

    @Test
    public void openedPushNotificationOpensTheMainScreen() { // row 5
        // The extras value 5 opens MainActivity with the int extra 3 and FLAG_ACTIVITY_CLEAR_TOP
        // set.
        Intent mine = pushOpened("{\"\":5}");
        assertEquals(MainActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(3, mine.getIntExtra("", 0));
        assertTrue((mine.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The value 3 also routes to MainActivity, while 7 and text that is not JSON start
        // nothing.
        Intent message = pushOpened("{\"\":3}");
        assertEquals(MainActivity.class.getName(), message.getComponent().getClassName());
        assertNull(pushOpened("{\"\":7}"));
        assertNull(pushOpened("not json"));
    }
}
