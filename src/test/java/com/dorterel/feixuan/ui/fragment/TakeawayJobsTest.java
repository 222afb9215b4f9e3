/*
 * Covers the takeaway entry screen and its detail page. Signed-in entry buttons open
 * TakeFoodDetailFragment, and cart and more send a guest to LoginActivity. The detail page's last
 * image opens a link that carries the user's id. When the page is left and returned to after that
 * link, the user is reloaded from the backend, so the changed ids reach FeiApplication and a toast
 * reports the Taobao state.
 */
package com.dorterel.feixuan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import org.junit.Test;

/** Takeaway: the entry buttons, then the Ele.me link through Baichuan. */
public class TakeawayJobsTest extends AppTest {

    @Test
    public void orderButtonOpensTheTakeawayPage() {
        signIn("13900012601");
        TakeFoodIndexFragment index = open(TakeFoodIndexFragment.class, null);
        click(view(index.binding, "orderLayout"));
        assertTrue(shown(next()) instanceof TakeFoodDetailFragment);
    }

    @Test
    public void cartAndMoreNeedLogin() {
        TakeFoodIndexFragment index = open(TakeFoodIndexFragment.class, null);
        click(view(index.binding, "cartImage"));
        // Without a sign-in, both taps start LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), screen(started()));
        click(view(index.binding, "moreText"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void searchOpensTheTakeawayPageSignedIn() {
        signIn("13900012602");
        TakeFoodIndexFragment index = open(TakeFoodIndexFragment.class, null);
        click(view(index.binding, "searchLayout"));
        assertEquals(TakeFoodDetailFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void elemeLinkOpensInBaichuanThenTaobaoStateIsRechecked() {
        User user = signIn("13900012701");
        Bundle args = new Bundle();
        args.putInt("", 1); // link type 1 alone under the hidden key: the entry buttons also put a colour there, which wins
        TakeFoodDetailFragment detail = open(TakeFoodDetailFragment.class, args);
        click(view(detail.binding, "imageLast"));
        Intent baichuan = started();
        // The link's sid parameter is the signed-in user's id.
        assertEquals("https://h5.ele.example.com/act/1?sid=" + user.userId, baichuan.getDataString());

        // The backend user's ids change while the page is away. Leaving and returning triggers the
        // recheck that reloads the user with them.
        backend.user(user.userId).relationId = 77L;
        backend.user(user.userId).specialId = 88L;
        leaveAndReturn(detail.getActivity());
        assertEquals(88L, FeiApplication.userLiveData.getValue().specialId);
        assertEquals("Taobao authorised", toast());
    }

    @Test
    public void noLinkWhenTheEntryButtonsLinkTypeIsLost() {
        signIn("13900012702");
        TakeFoodIndexFragment index = open(TakeFoodIndexFragment.class, null);
        click(view(index.binding, "shopLayout"));
        TakeFoodDetailFragment detail = shown(next());
        click(view(detail.binding, "imageLast"));
        // Opened from the shop button, the detail page lacks link type 1, so tapping imageLast
        // starts nothing.
        assertNull(started());
    }
}
