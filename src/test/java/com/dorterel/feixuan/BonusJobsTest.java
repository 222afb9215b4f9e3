/*
 * Launches BonusActivity directly over a member whose backend packets are seeded. It checks the
 * packet list, the open-all and open-one actions, the refusal when nothing is left to open, and
 * the share link. After each click it reads back the backend Account: its packets' isUse flags and
 * candoMoney.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.math.BigDecimal;
import java.util.List;

import backend.BackendState.Account;
import backend.BackendState.Bonus;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.BonusActivity;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;

import org.junit.Test;

/** Red packets (BonusActivity has no caller: it is opened directly). */
public class BonusJobsTest extends MineAreaTest {

    /** A new member: the backend gave them the new-user red packet (unopened, type 1); one more of theirs is opened. */
    static User withPackets() {
        User user = member("0");
        Bonus opened = new Bonus();
        // The id is offset by the member's userId, so packets of different members in one run get
        // different ids; userId 7 gives 9007.
        opened.id = 9000 + (int) user.userId;
        opened.type = 1;
        opened.isUse = 1;
        opened.money = new BigDecimal("1.00");
        account(user).packets.add(opened);
        return user;
    }

    @Test
    public void packetLists() {
        withPackets();
        BonusActivity bonus = launch(BonusActivity.class, null);
        // At launch blueLine is visible and bonusList holds a single row.
        assertEquals(View.VISIBLE, view(bonus.binding, "blueLine").getVisibility());
        List<String> used = rows(view(bonus.binding, "bonusList"));
        assertEquals(1, used.size());
    }

    @Test
    public void openAllPackets() {
        User user = withPackets();
        BonusActivity bonus = launch(BonusActivity.class, null);
        click(view(bonus.binding, "blueTabText"));
        Account account = account(user);
        // After blueTabText, no packet is left with isUse 0. candoMoney is compared with
        // compareTo, so 5.0 and 5.00 both match.
        assertEquals(0, account.packets.stream().filter(p -> p.isUse == 0).count());
        assertEquals(0, new BigDecimal("5.00").compareTo(account.candoMoney));
        assertEquals(bonus.getString(R.string.bonus_use), text(view(bonus.binding, "whiteTabText")));
    }

    @Test
    public void openOnePacket() {
        User user = withPackets();
        BonusActivity bonus = launch(BonusActivity.class, null);
        click(view(bonus.binding, "useButton"));
        assertTrue(account(user).packets.stream().allMatch(p -> p.isUse == 1));
        // The popup's packets list holds one item, the packet just opened.
        assertEquals(1, list(popup(bonus).findViewById(R.id.packets)).getAdapter().getItemCount()); // the packet opened
        assertEquals(bonus.getString(R.string.bonus_use), text(view(bonus.binding, "whiteTabText")));
        // A second useButton click, with every packet already opened, gives the bonus_use toast.
        click(view(bonus.binding, "useButton"));
        assertEquals(bonus.getString(R.string.bonus_use), toast());
    }

    @Test
    public void nothingToOpenIsRefused() {
        User user = member("0");
        // Clearing packets removes even the packet given at registration, so open-all has nothing
        // to open.
        account(user).packets.clear();
        BonusActivity bonus = launch(BonusActivity.class, null);
        click(view(bonus.binding, "blueTabText"));
        assertEquals("no red packet to open", toast());
    }

    @Test
    public void sharePoster() {
        member("0");
        BonusActivity bonus = launch(BonusActivity.class, null);
        click(view(bonus.binding, "shareButton"));
        // shareButton starts SharePosterFragment as its own screen.
        assertEquals(SharePosterFragment.class.getName(), screen(started()));
    }
}
