/*
 * Builds fans by registering extra users with the member's userId as invitation code. Some of them
 * also get a copy of a seeded platform order. The tests then check MyFansFragment's counts and
 * tabs, remarks, fan detail, the invite summary and the invitation-code form against the backend
 * state. fan() and tab() are the shared helpers, and fanPhones keeps every registered phone
 * distinct.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import backend.BackendState.Account;
import backend.BackendState.Bonus;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.fragment.FansDetailFragment;
import com.dorterel.feixuan.ui.fragment.FansDetailMoreFragment;
import com.dorterel.feixuan.ui.fragment.InvitationCodeFragment;
import com.dorterel.feixuan.ui.fragment.InviteUsersFragment;
import com.dorterel.feixuan.ui.fragment.MyFansFragment;
import com.dorterel.feixuan.ui.fragment.MyFansListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.util.ReflectionHelpers;

import org.junit.Test;

/** Fans and invitations. */
public class FansJobsTest extends MineAreaTest {
    /**
     * Appended to the phone prefix: the first fan gets 13667001000 and the next 13667001001. Being
     * static, it keeps counting across tests in one JVM, so no phone repeats.
     */
    private static int fanPhones = 1000;

    /** A user who registers with the given user's invitation (as a shared link does); with an order, an effective fan. */
    static Account fan(User inviter, boolean withOrder) {
        String phone = "1366700" + (fanPhones++);
        register(phone, String.valueOf(inviter.userId));
        Account fan = backend.state().userByPhone(phone);
        if (withOrder) {
            // The order is a Gson deepCopy of the first platformOrders entry with userId
            // rewritten. The seeded entry stays untouched, and the copy belongs to this fan.
            JsonObject order = backend.state().data.getAsJsonArray("platformOrders").get(0).getAsJsonObject().deepCopy();
            order.addProperty("userId", fan.userId);
            fan.orders.add(order);
        }
        return fan;
    }

    /**
     * Same lookup as in the balance tests: page() in MyFansFragment's child fragment manager.
     */
    static Fragment tab(MyFansFragment fans, int position) {
        return page(fans.getChildFragmentManager(), position);
    }

    @Test
    public void fansSummaryAndHelp() {
        User user = member("0");
        fan(user, true);
        fan(user, false);
        fan(user, false);
        MyFansFragment fans = open(MyFansFragment.class, null);
        // One fan with an order and two without give a tipText of 3, a followCountText of 1 and a
        // likeCountText of 2.
        assertEquals("3", text(fans.binding.tipText));
        assertEquals("1", text(view(fans.binding, "followCountText")));
        assertEquals("2", text(view(fans.binding, "likeCountText")));
        click(view(fans.binding, "followLayout"));
        assertNotNull(popup(fans.getActivity()));
    }

    @Test
    public void fansListPerTab() {
        User user = member("0");
        Account effective = fan(user, true);
        Account potential = fan(user, false);
        MyFansFragment fans = open(MyFansFragment.class, null);
        // The all tab lists both fans, with the one registered second in the second row.
        List<String> all = rows(list(tab(fans, 0).getView()));
        assertEquals(2, all.size());
        assertTrue(all.get(1), all.get(1).contains(potential.nickName));
        fans.binding.viewPager.setCurrentItem(1);
        idle();
        List<String> active = rows(list(tab(fans, 1).getView()));
        assertEquals(1, active.size());
        assertTrue(active.get(0), active.get(0).contains(effective.nickName));
        // a load-more ends, so the list can load more again
        SmartRefreshLayout paging = ((MyFansListFragment) tab(fans, 0)).binding.refreshLayout;
        ReflectionHelpers.callInstanceMethod(paging, "startLoadMore");
        idle();
        assertEquals(fans.getString(R.string.all_loaded), toast());
        assertFalse(ReflectionHelpers.<Boolean>getField(paging, "loading"));
    }

    @Test
    public void setARemark() {
        User user = member("0");
        Account fan = fan(user, false);
        MyFansFragment fans = open(MyFansFragment.class, null);
        // remarkText belongs to the row's own data binding, fetched with
        // DataBindingUtil.getBinding.
        View row = row(list(tab(fans, 0).getView()), 0);
        click(view(DataBindingUtil.getBinding(row), "remarkText"));
        View remark = popup(fans.getActivity());
        ((EditText) remark.findViewById(R.id.et_search)).setText("Cousin");
        click(remark.findViewById(R.id.btn_dialog_confirm));
        // The remark is stored in fanRemarks under the fan's userId, and the reloaded first row
        // shows it.
        assertEquals("Cousin", account(user).fanRemarks.get(fan.userId));
        assertTrue(rows(list(tab(fans, 0).getView())).get(0).contains("Cousin"));
    }

    @Test
    public void fanDetailAndPlatformOrders() {
        User user = member("0");
        fan(user, true);
        MyFansFragment fans = open(MyFansFragment.class, null);
        View row = row(list(tab(fans, 0).getView()), 0);
        click(view(DataBindingUtil.getBinding(row), "avatarImage"));
        FansDetailFragment detail = shown(next());
        assertEquals("0.80", text(view(detail.binding, "nicknameTextView")));
        List<String> platforms = rows(view(detail.binding, "subList"));
        // A fan with one order lists two platform rows in subList; clicking the first opens
        // FansDetailMoreFragment.
        assertEquals(2, platforms.size());
        click(row(view(detail.binding, "subList"), 0));
        FansDetailMoreFragment more = shown(next());
        // the fan and the platform go under one hidden key ("" here): the platform is lost, so no platform's orders are asked for
        assertEquals(0, rows(list(more.getView())).size());
    }

    @Test
    public void inviteSummary() {
        User user = member("0");
        Bonus packet = new Bonus();
        packet.type = 2;
        packet.isUse = 0;
        packet.money = new BigDecimal("3.50");
        account(user).packets.add(packet);
        Bonus used = new Bonus();
        used.type = 2;
        used.isUse = 1;
        used.money = new BigDecimal("2.00");
        account(user).packets.add(used); // left out: the summary asks for the packets not yet used
        InviteUsersFragment invite = open(InviteUsersFragment.class, null);
        // Only the unused type-2 packet is counted: inviteTotalText shows 1 and inviteMoneyText
        // shows 3.5, the 3.50 without its trailing zero.
        assertEquals("1", text(view(invite.binding, "inviteTotalText")));
        assertEquals("3.5", text(view(invite.binding, "inviteMoneyText")));
        click(view(invite.binding, "moreText"));
        assertNotNull(popup(invite.getActivity()).findViewById(R.id.tv_content)); // the invitation rules
        click(view(invite.binding, "inviteButton"));
        View share = popup(invite.getActivity());
        assertNotNull(share.findViewById(R.id.btn_share));
        // tv_close dismisses the share popup, so its view is detached and getParent returns null.
        click(share.findViewById(R.id.tv_close));
        assertNull(share.getParent());
        click(view(invite.binding, "fansLayout"));
        assertEquals(MyFansFragment.class.getName(), screen(started()));
    }

    @Test
    public void invitationCode() {
        User inviter = member("0");
        User user = member("0");
        InvitationCodeFragment code = open(InvitationCodeFragment.class, null);
        ((EditText) view(code.binding, "codeEdit")).setText(String.valueOf(inviter.userId));
        click(view(code.binding, "submitButton"));
        // On success the account's inviterId becomes that id.
        assertEquals(Long.valueOf(inviter.userId), account(user).inviterId);
        assertEquals("invitation code set", toast());
    }

    @Test
    public void ownCodeIsRefused() {
        User user = member("0");
        InvitationCodeFragment code = open(InvitationCodeFragment.class, null);
        ((EditText) view(code.binding, "codeEdit")).setText(String.valueOf(user.userId));
        click(view(code.binding, "submitButton"));
        assertEquals("the invitation code cannot be set", toast());
        assertEquals(null, account(user).inviterId);
    }
}
