/*
 * Drives the balance-record, withdrawal-platform and withdrawal screens through the helpers
 * inherited from MineAreaTest. Each test first seeds a member and, where needed, their backend
 * account. It then opens a screen, clicks bound views, and reads back rows, toasts and account
 * fields. The string given to member(...) is checked as the member's balance: withdrawAll seeds
 * "12.50" and expects that same figure back from balanceView and candoMoney.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.util.List;

import backend.BackendState.TransferItem;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.ui.fragment.BalanceRecordFragment;
import com.dorterel.feixuan.ui.fragment.EditAliFragment;
import com.dorterel.feixuan.ui.fragment.WithdrawalFragment;
import com.dorterel.feixuan.ui.fragment.WithdrawalPlatformFragment;
import com.dorterel.feixuan.ui.view.TabPlatProfitView;

import org.junit.Test;

/** Balance and withdrawals. */
public class BalanceJobsTest extends MineAreaTest {

    /**
     * Looks up a tab page through page() in the record fragment's child fragment manager, which
     * hosts its pager pages.
     */
    static Fragment tab(BalanceRecordFragment record, int position) {
        return page(record.getChildFragmentManager(), position);
    }

    @Test
    public void incomePerPlatform() {
        User user = member("0");
        // a settled order found again brings its income (platform 4)
        ServiceRegistry.getRegistry().rediscoverOrder(user.userId, "TB20240101002").blockingFirst();
        // The screen opens after the rediscover call, so the income tab's first load already sees
        // the order.
        BalanceRecordFragment record = open(BalanceRecordFragment.class, null);
        Fragment income = tab(record, 0);
        List<String> all = rows(list(income.getView())); // the "all" tab, as it opens
        assertEquals(1, all.size());
        assertTrue(all.get(0), all.get(0).contains("TB20240101002"));
        // Clicking the first TabPlatProfitView narrows the list to one platform. The count stays
        // 1, and the row must now also show 4.8, the income that order brings.
        click(views(income.getView(), TabPlatProfitView.class).get(0));
        List<String> rows = rows(list(income.getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("TB20240101002") && rows.get(0).contains("4.8"));
    }

    @Test
    public void withdrawalsTab() {
        User user = member("0");
        TransferItem transfer = new TransferItem();
        transfer.amount = new BigDecimal("6.00");
        transfer.description = "withdrawal";
        transfer.orderStatus = "1";
        transfer.transferTime = "2024-02-01 10:00:00";
        // The transfer goes straight into the account before the screen opens, so the withdrawals
        // tab reads it on its first load.
        account(user).transfers.add(transfer);
        BalanceRecordFragment record = open(BalanceRecordFragment.class, null);
        // After the pager moves to position 1, idle() runs the queued work so the second page's
        // list is filled before its rows are read.
        record.binding.viewPager.setCurrentItem(1);
        idle();
        List<String> rows = rows(list(tab(record, 1).getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2024-02-01 10:00:00"));
    }

    @Test
    public void pickWithdrawalMethod() {
        User user = member("0");
        WithdrawalPlatformFragment platform = open(WithdrawalPlatformFragment.class, null);
        Activity screen = platform.getActivity();
        // With no payeeAccountNo, alipayLayout starts EditAliFragment as a new screen.
        // wechatLayout instead shows WithdrawalFragment, taken from next().
        click(view(platform.binding, "alipayLayout"));
        assertEquals(EditAliFragment.class.getName(), screen(started()));
        click(view(platform.binding, "wechatLayout"));
        WithdrawalFragment wechat = shown(next());
        assertEquals(View.VISIBLE, view(wechat.binding, "amountView").getVisibility());
        // In this variant amountView is visible and carries the member's nickName.
        assertEquals(user.nickName, text(view(wechat.binding, "amountView")));
    }

    @Test
    public void boundAlipayGoesStraightToWithdrawal() {
        User user = member("0");
        // Setting payeeAccountNo before opening is what turns the alipayLayout click from the edit
        // screen into the withdrawal screen; compare pickWithdrawalMethod.
        user.payeeAccountNo = "pay@example.com";
        WithdrawalPlatformFragment platform = open(WithdrawalPlatformFragment.class, null);
        click(view(platform.binding, "alipayLayout"));
        WithdrawalFragment alipay = shown(next());
        // A visible feeView marks this as the variant reached from alipayLayout.
        assertEquals(View.VISIBLE, view(alipay.binding, "feeView").getVisibility());
    }

    @Test
    public void withdrawAll() {
        User user = member("12.50");
        WithdrawalPlatformFragment platform = open(WithdrawalPlatformFragment.class, null);
        click(view(platform.binding, "wechatLayout"));
        WithdrawalFragment withdrawal = shown(next());
        // Clicking balanceView copies the whole balance, 12.50, into inputEdit.
        click(view(withdrawal.binding, "balanceView"));
        assertEquals("12.50", text(view(withdrawal.binding, "inputEdit")));
        click(view(withdrawal.binding, "submitButton"));
        // the amount pattern is a hidden string ("" here): no amount passes it, so nothing is sent
        assertEquals(withdrawal.getString(R.string.withdraw_amount_number_tips), toast());
        // After the refused submit, candoMoney still holds 12.50 and no transfer is recorded.
        assertEquals(new BigDecimal("12.50"), account(user).candoMoney);
        assertTrue(account(user).transfers.isEmpty());
    }

    @Test
    public void noAmountIsAskedFor() {
        User user = member("12.50");
        user.payeeAccountNo = "pay@example.com";
        WithdrawalPlatformFragment platform = open(WithdrawalPlatformFragment.class, null);
        click(view(platform.binding, "alipayLayout"));
        WithdrawalFragment withdrawal = shown(next());
        // Submitting with inputEdit untouched hits the empty-amount check, so
        // withdraw_amount_empty_tips is shown and no transfer is recorded.
        click(view(withdrawal.binding, "submitButton"));
        assertEquals(withdrawal.getString(R.string.withdraw_amount_empty_tips), toast());
        assertTrue(account(user).transfers.isEmpty());
    }
}
