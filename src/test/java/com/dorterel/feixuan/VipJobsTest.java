/*
 * Drives the VIP tab of the main screen against the test backend, whose state each test both seeds
 * and inspects. A test gets a user from member() or sets an empty User for the logged-out case,
 * opens the tab with mainTab, clicks views looked up by their binding field names, and then checks
 * the screen, the toast or the backend. The two payment tests buy from the plan popup and find the
 * order the backend created for that user. They then pass a PayResp to the static
 * WxPayHelper.onPayResult, as the WeChat pay SDK would: errCode 0 means success and -2 means the
 * user cancelled.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import backend.BackendState.PayOrder;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.ui.fragment.VipFragment;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

/** The VIP tab. */
public class VipJobsTest extends MineAreaTest {

    @Test
    public void memberLevel() {
        User user = member("0");
        // The level and expiry are written to the record that account(user) returns before the tab
        // is opened, so the tab reads them when it loads.
        account(user).userLevel = 2;
        // Expiry is in epoch milliseconds and 86400000 ms is one day, so this is thirty days
        // ahead. The L suffix keeps 86400000 × 30 = 2,592,000,000 a long, because the product
        // would overflow an int.
        account(user).vipExpiration = System.currentTimeMillis() + 86400000L * 30;
        VipFragment vip = mainTab(MainActivity.VIP);
        assertEquals(View.VISIBLE, view(vip.binding, "vipLayout").getVisibility());
        assertEquals(user.nickName, text(view(vip.binding, "nickNameText")));
        // the level names are hidden strings ("" here): the answer was read when the level text is set
        assertEquals("", vip.viewModel.levelText.get());
    }

    @Test
    public void buyMembership() {
        User user = member("0");
        VipFragment vip = mainTab(MainActivity.VIP);
        click(view(vip.binding, "upgradeButton"));
        View plans = popup(vip.getActivity());
        // Picking layout_tab_s1 before buying gives an order of 990. The cancel test buys without
        // picking a tab and gets 1990.
        click(plans.findViewById(R.id.layout_tab_s1));
        click(plans.findViewById(R.id.buy_button));
        // The order is found by user id among all of the backend's orders. get() throws if the buy
        // click created none, so the test fails at this point.
        PayOrder order = backend.state().payOrders.values().stream().filter(o -> o.userId == user.userId).findFirst().get();
        assertEquals("990", order.amount);
        // the WeChat app pays (here: the test), then WeChat answers the app with the prepay id it was handed
        backend.markPaid(order.orderNo);
        PayResp answer = new PayResp();
        // The prepayId ties the answer to this order.
        answer.prepayId = order.prepayId;
        answer.errCode = 0;
        WxPayHelper.onPayResult(answer);
        // Pending work runs first, so the success toast posted after the callback is there to
        // read.
        idle();
        assertEquals(vip.getString(R.string.wx_pay_success), toast());
    }

    @Test
    public void loginButton() {
        FeiApplication.userLiveData.setValue(new User());
        VipFragment vip = mainTab(MainActivity.VIP);
        // With an empty User, a tap on the avatar must open LoginActivity.
        click(vip.binding.avatarImage);
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void cancelledPaymentLeavesTheOrderUnpaid() {
        User user = member("0");
        VipFragment vip = mainTab(MainActivity.VIP);
        click(view(vip.binding, "upgradeButton"));
        click(popup(vip.getActivity()).findViewById(R.id.buy_button));
        PayOrder order = backend.state().payOrders.values().stream().filter(o -> o.userId == user.userId).findFirst().get();
        assertEquals("1990", order.amount);
        PayResp answer = new PayResp();
        answer.prepayId = order.prepayId;
        // -2 is the SDK's user-cancel code. The cancel toast shows and, because markPaid is never
        // called, the order stays unpaid and the membership expiry stays 0.
        answer.errCode = -2;
        WxPayHelper.onPayResult(answer);
        assertEquals(vip.getString(R.string.wx_pay_cancel), toast());
        assertFalse(order.paid);
        assertEquals(0L, account(user).vipExpiration);
    }
}
