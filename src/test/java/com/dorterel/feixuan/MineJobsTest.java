/*
 * Tests the Mine tab of MainActivity against the test backend. Each test makes a member with
 * member(), sets fields on that member's backend account, and only then opens the tab with
 * mainTab, so the fragment's load sees them. Results are read from bound views, toasts, popups and
 * the next started activity; views reached by name go through view(binding, name). Static app
 * state such as FeiApplication.otherConfigInfo or userLiveData is set directly where a screen
 * needs it.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.ui.activity.FeedbackActivity;
import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.OrderActivity;
import com.dorterel.feixuan.ui.activity.SettingActivity;
import com.dorterel.feixuan.ui.fragment.BalanceRecordFragment;
import com.dorterel.feixuan.ui.fragment.MineFragment;
import com.dorterel.feixuan.ui.fragment.MyFansFragment;
import com.dorterel.feixuan.ui.fragment.OrderRecoveryFragment;
import com.dorterel.feixuan.ui.fragment.WithdrawalPlatformFragment;
import com.dorterel.feixuan.utils.JsonUtils;

import org.junit.Test;

/** The Mine tab. */
public class MineJobsTest extends MineAreaTest {

    @Test
    public void moneyComesFromTheBackend() {
        // Available money is set through member() on both the backend account and the app user;
        // pending and settled only on the account.
        User user = member("12.50");
        account(user).todoMoney = new BigDecimal("3.19");
        account(user).hasdoneMoney = new BigDecimal("7.50");
        MineFragment mine = mainTab(MainActivity.MINE);
        assertEquals("12.50", text(view(mine.binding, "availableMoneyTextView")));
        assertEquals("7.50", text(mine.binding.settledMoneyText));
        assertEquals("3.19", text(mine.binding.pendingMoneyText));
        // The expected total 20.0 equals available 12.50 plus settled 7.50; the pending 3.19 is
        // not part of it.
        assertEquals("20.0", text(mine.binding.totalMoneyText));
        // The loaded figures also reach the app-wide user held in userLiveData.
        assertEquals("7.50", FeiApplication.userLiveData.getValue().hasdoneMoney);
    }

    @Test
    public void favouriteAndBrowseCounts() {
        User user = member("0");
        account(user).favorites.add(new HashMap<>());
        account(user).browseTraces.add(new HashMap<>());
        account(user).browseTraces.add(new HashMap<>());
        MineFragment mine = mainTab(MainActivity.MINE);
        // One favourite shows in balanceText and two browse traces in frozenText, the fields as
        // they are named.
        assertEquals("1", text(mine.binding.balanceText));
        assertEquals("2", text(mine.binding.frozenText));
    }

    @Test
    public void inviteRewardTotal() {
        User user = member("0");
        // Three unused packets of 1 each, of types 1, 3 and 3; the expected 2 matches the two of
        // type 3.
        for (int type : new int[]{1, 3, 3}) {
            backend.BackendState.Bonus packet = new backend.BackendState.Bonus();
            packet.type = type;
            packet.isUse = 0;
            packet.money = BigDecimal.ONE;
            account(user).packets.add(packet);
        }
        MineFragment mine = mainTab(MainActivity.MINE);
        assertEquals("2", text(view(mine.binding, "withdrawTextView")));
    }

    @Test
    public void unreadMessageDot() {
        User user = member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        // No messages yet, so the dot starts hidden.
        assertEquals(View.INVISIBLE, mine.binding.statusView.getVisibility());
        Map<String, Object> message = new HashMap<>();
        message.put("isRead", 0);
        account(user).messages.add(message);
        MainActivity main = (MainActivity) mine.getActivity();
        // Leaving the tab and coming back makes the fragment reload and see the unread message
        // added after it first loaded.
        main.setFragmentPage(MainActivity.HOME);
        main.setFragmentPage(MainActivity.MINE);
        idle();
        assertEquals(View.VISIBLE, mine.binding.statusView.getVisibility());
    }

    @Test
    public void copyUserId() {
        member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        click(view(mine.binding, "cardLayout"));
        // the clipboard's system-service name is a hidden string ("" here): only the toast shows
        assertEquals(text(2131821281), toast());
    }

    @Test
    public void entriesOpenTheirScreens() {
        member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        Activity main = mine.getActivity();
        // Each pair is an entry's view name and the class name screen() reports for what it opens;
        // fragments appear as the screen hosting them.
        String[][] entries = {
                {"settingsImage", SettingActivity.class.getName()},
                {"orderLayout", OrderActivity.class.getName()},
                {"tradeLayout", WithdrawalPlatformFragment.class.getName()},
                {"bankLayout", BalanceRecordFragment.class.getName()},
                {"walletLayout", BalanceRecordFragment.class.getName()},
                {"inviteLayout", MyFansFragment.class.getName()},
                {"couponLayout", OrderRecoveryFragment.class.getName()},
                {"feedbackLayout", FeedbackActivity.class.getName()}};
        for (String[] entry : entries) {
            click(view(mine.binding, entry[0]));
            // The entry name is the assertion message, so a failure names the entry that opened
            // the wrong screen.
            assertEquals(entry[0], entry[1], screen(started()));
        }
    }

    @Test
    public void customerServiceQrPopup() {
        member("0");
        // The QR popup takes its data from otherConfigInfo, so it is fetched from the registry and
        // stored before the tab opens.
        FeiApplication.otherConfigInfo = JsonUtils.fromObject(
                ServiceRegistry.getRegistry().getOtherConfig(null, 1, null).blockingFirst().data, OtherConfigInfo.class);
        MineFragment mine = mainTab(MainActivity.MINE);
        click(view(mine.binding, "serviceLayout"));
        assertNotNull(popup(mine.getActivity()).findViewById(R.id.iv_cs_qr_code));
    }

    @Test
    public void miniProgramNeedsWeChat() {
        member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        // Toasts from opening the tab are counted first, so only the one caused by the click is
        // checked.
        int shown = toasts().size();
        click(view(mine.binding, "signLayout"));
        // no WeChat app here: the app says so (a hidden text) and sends nothing
        assertEquals(shown + 1, toasts().size());
        assertNull(started());
    }

    @Test
    public void flutterPages() {
        member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        // Favourites, footprints and wishlist all go to the same Flutter host activity.
        for (String entry : new String[]{"collectLayout", "footprintLayout", "wishlistLayout"}) {
            click(view(mine.binding, entry));
            assertEquals(entry, FeiFlutterActivity.class.getName(), screen(started()));
        }
    }

    @Test
    public void webPagesHaveHiddenAddresses() {
        member("0");
        MineFragment mine = mainTab(MainActivity.MINE);
        click(view(mine.binding, "aboutLayout"));
        click(view(mine.binding, "helpLayout"));
        click(view(mine.binding, "privacyLayout"));
        // their URLs are hidden strings ("" here): WebRouter opens no page for an empty URL
        assertNull(started());
    }

    @Test
    public void loggedOutMineOffersLoginAndGuardsEntries() {
        // A User with no fields set stands for a logged-out session.
        FeiApplication.userLiveData.setValue(new User());
        MineFragment mine = mainTab(MainActivity.MINE);
        // With no one signed in, logoutLayout is the view that shows and loginLayout is gone,
        // names as they stand.
        assertEquals(View.VISIBLE, view(mine.binding, "logoutLayout").getVisibility());
        assertEquals(View.GONE, view(mine.binding, "loginLayout").getVisibility());
        click(view(mine.binding, "logoutLayout"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
        // A guarded entry sends a logged-out user to login instead of its own screen.
        click(view(mine.binding, "orderLayout"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
        click(view(mine.binding, "addressLayout"));
        assertEquals(text(R.string.advise_not_implemented), toast());
    }
}
