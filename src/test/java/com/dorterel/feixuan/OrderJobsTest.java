/*
 * Tests OrderActivity's order lists, status tabs, search and order recovery against the test
 * backend. withOrders copies chosen orders out of the backend data file's platformOrders into a
 * new member's account, and tests then launch OrderActivity and read rows of the status-tab
 * fragments found through page(). The chosen platform and status are static fields on
 * OrderActivity that outlive each activity in the test process, so the @Before method sets them
 * back before every test. Recovery tests open OrderRecoveryFragment alone and look orders up in
 * the data file itself.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.RaceInfoTotal;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;
import com.dorterel.feixuan.ui.activity.OrderActivity;
import com.dorterel.feixuan.ui.fragment.OrderListFragment;
import com.dorterel.feixuan.ui.fragment.OrderListMoreFragment;
import com.dorterel.feixuan.ui.fragment.OrderRecoveryFragment;
import com.dorterel.feixuan.ui.fragment.SearchOrderFragment;
import com.dorterel.feixuan.utils.JsonUtils;
import unnamed.SpUtils;

import org.junit.Before;
import org.junit.Test;

/** Orders. */
public class OrderJobsTest extends MineAreaTest {

    /** The order screen's choice as a new process starts (OrderActivity.onDestroy sets it back so). */
    @Before
    public void firstPlatformAndStatus() {
        // 4 and 0 are the starting choice; pickPlatformAndStatus moves mCurOrderPlat to 1, and the
        // next test would inherit that without this reset.
        OrderActivity.mCurOrderPlat = 4;
        OrderActivity.mCurOrderStatus = 0;
    }

    /** A member whose account holds these orders of the data file (copies: the platforms' own orders stay for recovery). */
    static User withOrders(String... orderIds) {
        // The data file is scanned once per requested id: an id with no match adds nothing, and
        // one matching several entries adds each.
        User user = member("0");
        for (String orderId : orderIds) {
            for (JsonElement order : backend.state().data.getAsJsonArray("platformOrders")) {
                if (order.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                    // A deep copy, so setting userId and isFans here leaves the data file's entry
                    // untouched for recoverAnOrder to find.
                    JsonObject own = order.getAsJsonObject().deepCopy();
                    own.addProperty("userId", user.userId);
                    own.addProperty("isFans", 0);
                    account(user).orders.add(own);
                }
            }
        }
        return user;
    }

    static Fragment tabFragment(OrderActivity orders, int position) {
        // page() picks the fragment whose tag ends in ":" plus the position, the tag form
        // FragmentPagerAdapter gives its pages.
        return page(orders.getSupportFragmentManager(), position);
    }

    /** The order list of a status tab. */
    static RecyclerView tab(OrderActivity orders, int position) {
        return list(tabFragment(orders, position).getView());
    }

    /** A status tab's title in the indicator. */
    static View title(OrderActivity orders, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by the views' text, and get(0) throws when no title carries that text.
        orders.binding.tabIndicator.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void listOrders() {
        withOrders("JD20240101001", "TB20240101002");
        OrderActivity orders = launch(OrderActivity.class, null);
        List<String> rows = rows(tab(orders, 0));
        // Two orders are held, but only the one on the starting platform 4 shows in the first
        // status tab.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Green tea, 250g tin"));
        // a settled order shows its status and the money settled, not the money to come
        assertTrue(rows.get(0), rows.get(0).contains(orders.getString(R.string.str_order_status_settled) + "|") && rows.get(0).contains("4.80"));
    }

    @Test
    public void pickPlatformAndStatus() {
        withOrders("JD20240101001", "TB20240101002");
        OrderActivity orders = launch(OrderActivity.class, null);
        // The pending button switches the platform to 1, and the first tab reloads with the other
        // order.
        click(orders.binding.btnPending);
        assertEquals(1, OrderActivity.mCurOrderPlat);
        List<String> rows = rows(tab(orders, 0));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Stainless steel thermos"));
    }

    @Test
    public void statusTab() {
        withOrders("JD20240101001", "TB20240101002");
        OrderActivity orders = launch(OrderActivity.class, null);
        click(title(orders, orders.getString(2131820880)));
        // Clicking the title selects status 2, and the page at position 2 holds the one order with
        // that status.
        assertEquals(2, OrderActivity.mCurOrderStatus);
        List<String> rows = rows(tab(orders, 2));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Green tea, 250g tin"));
        click(title(orders, orders.getString(2131820808)));
        // The second title's page, position 1, has no order of these two.
        assertEquals(0, rows(tab(orders, 1)).size());
    }

    @Test
    public void hintAndQrPopups() {
        withOrders();
        // Both popups read static app data, so the hint and the config are fetched and stored
        // before the activity launches.
        FeiApplication.raceInfoTotal = JsonUtils.fromObject(ServiceRegistry.getRegistry().getHint(null).blockingFirst().data, RaceInfoTotal.class);
        FeiApplication.otherConfigInfo = JsonUtils.fromObject(
                ServiceRegistry.getRegistry().getOtherConfig(null, 1, null).blockingFirst().data, OtherConfigInfo.class);
        OrderActivity orders = launch(OrderActivity.class, null);
        click(view(orders.binding, "moreImage"));
        // popup() returns the XPopup added last to the content view, here the hint just opened.
        View hint = popup(orders);
        assertEquals("Missing an order? Find it in order recovery", text(hint.findViewById(R.id.tv_message)));
        // The hint's link opens a web screen.
        click(hint.findViewById(R.id.tv_link));
        assertEquals(CommonWebActivity.class.getName(), screen(started()));
        click(view(orders.binding, "messageImage"));
        assertNotNull(popup(orders).findViewById(R.id.bannerViewPager));
        // the empty list's tap explains the order statuses
        click(view(((OrderListFragment) tabFragment(orders, 0)).binding, "noDataLayout"));
        assertNotNull(popup(orders).findViewById(R.id.tv_dialog_content));
    }

    @Test
    public void orderLinesAndCopyId() {
        withOrders("TB20240101002");
        OrderActivity orders = launch(OrderActivity.class, null);
        // The row's view yields its data binding, through which the moreText control is reached
        // and clicked.
        click(view(DataBindingUtil.getBinding(row(tab(orders, 0), 0)), "moreText"));
        // The details fragment is shown in the activity that next() returns.
        Fragment more = shown(next());
        assertEquals(more.getString(R.string.fourth_fee), text(view(((OrderListMoreFragment) more).binding, "statusTextView")));
        assertEquals("4.80", text(view(((OrderListMoreFragment) more).binding, "amountTextView")));
        List<String> lines = rows(list(more.getView()));
        // The detail lists two lines, and the T-shirt is the second.
        assertEquals(2, lines.size());
        assertTrue(lines.get(1), lines.get(1).contains("Cotton T-shirt, crew neck"));
        click(view(((OrderListMoreFragment) more).binding, "copyText"));
        assertEquals(more.getString(R.string.copy_success), toast());
    }

    @Test
    public void searchOrders() {
        withOrders("JD20240101001", "TB20240101002");
        OrderActivity orders = launch(OrderActivity.class, null);
        click(view(((OrderListFragment) tabFragment(orders, 0)).binding, "searchLayout"));
        SearchOrderFragment search = shown(next());
        search.binding.keywordInput.setText("tea");
        click(view(search.binding, "btnSubmit"));
        // Submitting saves the keyword to the search history before the results load.
        assertEquals("tea", SpUtils.getDefault().getSearchOrderHistory(search.getContext()).get(0));
        // Results sit on page 0 of the search fragment's own pager, hence its child fragment
        // manager.
        List<String> found = rows(list(page(search.getChildFragmentManager(), 0).getView()));
        assertEquals(1, found.size());
        assertTrue(found.get(0), found.get(0).contains("Green tea, 250g tin"));
        click(view(search.binding, "ivBack"));
        // Going back clears the keyword field.
        assertEquals("", search.binding.keywordInput.getText().toString());
    }

    @Test
    public void recoverAnOrder() {
        User user = withOrders();
        // withOrders with no ids gives a member with no orders, so the recovered order is the
        // first one in the list.
        OrderRecoveryFragment recovery = open(OrderRecoveryFragment.class, null);
        ((EditText) view(recovery.binding, "orderInput")).setText("PDD20240101003");
        click(view(recovery.binding, "trackButton"));
        // The lookup finds the order among the data file's platform orders and adds it to this
        // member's account.
        assertEquals("PDD20240101003", account(user).orders.get(0).get("orderId").getAsString());
        assertEquals("the order was found and added to your list", text(view(recovery.binding, "resultText")));
        click(view(recovery.binding, "orderButton"));
        assertEquals(OrderActivity.class.getName(), screen(started()));
    }

    @Test
    public void contactUsShowsTheServiceQrCode() {
        withOrders();
        FeiApplication.otherConfigInfo = JsonUtils.fromObject(
                ServiceRegistry.getRegistry().getOtherConfig(null, 1, null).blockingFirst().data, OtherConfigInfo.class);
        OrderRecoveryFragment recovery = open(OrderRecoveryFragment.class, null);
        // The contact button shows the same service QR popup as the Mine tab, which needs
        // otherConfigInfo set.
        click(view(recovery.binding, "recoveryButton"));
        assertNotNull(popup(recovery.getActivity()).findViewById(R.id.iv_cs_qr_code));
    }

    @Test
    public void unknownOrderIsRefusedAndShown() {
        withOrders();
        OrderRecoveryFragment recovery = open(OrderRecoveryFragment.class, null);
        ((EditText) view(recovery.binding, "orderInput")).setText("XX1");
        click(view(recovery.binding, "trackButton"));
        // An id in no platform's list is refused with a toast, and the empty state is shown in the
        // form.
        assertEquals("no such order, or it belongs to another account", toast());
        assertEquals(View.VISIBLE, view(recovery.binding, "emptyLayout").getVisibility());
    }
}
