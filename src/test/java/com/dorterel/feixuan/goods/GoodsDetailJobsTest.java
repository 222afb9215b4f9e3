/*
 * Tests the goods detail screen opened for a platform id and a goods id, with all other data
 * served by the test backend. The open helper packs both ids into a ParseGoods extra and launches
 * PlatGoodsDetailActivity. Each test then reads the shown text, the favourite label, the started
 * intent, the toast or the backend's browse and favourite lists. Every sign-in uses a different
 * phone number. The login-gated actions are also tried logged out, where they lead to
 * LoginActivity. Platform ids differ in where the buy button leads: a coupon URL, an in-app web
 * page, or an auth link followed by a check.
 */
package com.dorterel.feixuan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.activity.SplashActivity;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;
import com.iflytek.idata.IFlyCollector;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;

/** Goods detail: load, browse record, favourite state and on/off, buy, poster, copy, hint popup, rule link. */
public class GoodsDetailJobsTest extends AppTest {

    /**
     * The ParseGoods carries only the platform and goods id, so the screen must fetch every other
     * field from the backend.
     */
    PlatGoodsDetailActivity open(int platformId, String goodsId) {
        ParseGoods goods = new ParseGoods();
        goods.platformId = platformId;
        goods.goodsId = goodsId;
        Bundle extras = new Bundle();
        extras.putSerializable("", goods);
        return launch(PlatGoodsDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PlatGoodsDetailActivity.class).putExtras(extras));
    }

    /**
     * Gives the favourite button's label, which tests compare with the collect, collect-done and
     * item-collection strings.
     */
    static String collectText(PlatGoodsDetailActivity detail) {
        return text(view(detail.binding, "collectTextView"));
    }

    @Test
    public void detailLoadsFromTheBackend() {
        PlatGoodsDetailActivity detail = open(1, "100001");
        // texts() gathers the screen's text, so title, price, shop and end date can be found
        // anywhere in it. The message argument prints that text if a check fails.
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Stainless steel thermos cup 500ml"));
        assertTrue(shown, shown.contains("39.90") && shown.contains("Home goods self-run store") && shown.contains("2030-12-31"));
        // The label ends with the commission amount, 3.19 for this goods.
        assertTrue(detail.viewModel.commissionLabel.get(), detail.viewModel.commissionLabel.get().endsWith("3.19")); // the normal commission
        assertEquals(View.GONE, view(detail.binding, "loadingLayout").getVisibility());
        assertEquals(detail.getString(R.string.goods_detail_collect_btn), collectText(detail));
    }

    @Test
    public void goodsNoLongerOnSaleIsToldToTheUser() {
        PlatGoodsDetailActivity detail = open(1, "999999");
        // Goods 999999 is answered as off sale: the toast says so and the loading layout never
        // goes away.
        assertEquals("the goods is no longer on sale", toast());
        assertEquals(View.VISIBLE, view(detail.binding, "loadingLayout").getVisibility());
    }

    @Test
    public void visitIsRecordedAndFavouriteStateShown() {
        User user = signIn("13900005301");
        open(3, "300001");
        // Opening the page records a browse trace whose skuId is the goods id. The favourites list
        // stays empty until something is added to it.
        assertEquals("300001", backend.user(user.userId).browseTraces.get(0).get("skuId"));
        assertTrue(backend.user(user.userId).favorites.isEmpty());

        // A copy of that trace is added to favourites, so a second open finds the goods already
        // collected and shows the done label.
        backend.user(user.userId).favorites.add(new HashMap<>(backend.user(user.userId).browseTraces.get(0)));
        PlatGoodsDetailActivity again = open(3, "300001");
        assertEquals(again.getString(R.string.goods_detail_collect_done), collectText(again));
    }

    @Test
    public void favouriteNeedsLogin() {
        PlatGoodsDetailActivity detail = open(1, "100001");
        // Logged out, the favourite button goes to login.
        click(view(detail.binding, "collectLayout"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void favouriteOnThenOff() {
        User user = signIn("13900005601");
        PlatGoodsDetailActivity detail = open(4, "400001");
        click(view(detail.binding, "collectLayout"));
        // The first click adds a favourite whose skuId is the goods id.
        assertEquals("400001", backend.user(user.userId).favorites.get(0).get("skuId"));
        // the "collected" text, then the refresh event (LiveEventBus) re-reads the state from the backend
        assertEquals(detail.getString(R.string.goods_detail_collect_done), collectText(detail));

        // A fresh screen on the same goods starts as collected. Its click removes the favourite,
        // and the label falls back to the item-collection string.
        PlatGoodsDetailActivity again = open(4, "400001");
        click(view(again.binding, "collectLayout"));
        assertTrue(backend.user(user.userId).favorites.isEmpty());
        assertEquals(again.getString(R.string.item_collection), collectText(again));
    }

    @Test
    public void buyJdOpensTheCouponPage() {
        signIn("13900005701");
        PlatGoodsDetailActivity detail = open(1, "100001");
        click(view(detail.binding, "buyButton"));
        // For platform 1 the buy click starts an intent with the coupon URL as its data.
        assertEquals("https://coupon.jd.example.com/100001", started().getDataString());
    }

    @Test
    public void buyPddOpensItsPageSignedIn() {
        signIn("13900005702");
        PlatGoodsDetailActivity detail = open(3, "300001");
        click(view(detail.binding, "buyButton"));
        Intent web = started();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // Platform 3 opens the in-app web screen instead. The URL sits somewhere in its extras, so
        // the test searches the extras' string form.
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("https://mobile.pdd.example.com/goods/300001"));
    }

    @Test
    public void buyTaobaoWithoutAuthorisationGoesToAuthThenRechecks() {
        User user = signIn("13900005703");
        PlatGoodsDetailActivity detail = open(4, "400002");
        click(view(detail.binding, "buyButton"));
        // Without relationId and specialId, buying opens the auth link. The ids are then written
        // to the backend as the authorisation would leave them.
        assertTrue(started().getDataString().endsWith(String.valueOf(user.userId))); // auth URL (hidden) + user id
        backend.user(user.userId).relationId = 55L;
        backend.user(user.userId).specialId = 66L;
        // Returning to the screen runs the check again and copies both ids into userLiveData.
        leaveAndReturn(detail);
        assertEquals(66L, FeiApplication.userLiveData.getValue().specialId);
        assertEquals(55L, FeiApplication.userLiveData.getValue().relationId);
    }

    @Test
    public void taobaoRecheckRefusedWithoutDataSaysWhy() {
        signIn("13900005704");
        PlatGoodsDetailActivity detail = open(4, "400002");
        click(view(detail.binding, "buyButton"));
        // The check endpoint is made to answer 500 with a message. On return, that message is
        // shown as the toast.
        refuse("GET /fxClient/tbk/valid", 500, "Check failed, try later");
        leaveAndReturn(detail);
        assertEquals("Check failed, try later", toast());
    }

    @Test
    public void buyNeedsLogin() {
        PlatGoodsDetailActivity detail = open(5, "500001");
        // Buying while logged out goes to login for platform 5 as well.
        click(view(detail.binding, "buyButton"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void shareOpensThePosterScreen() {
        signIn("13900005801");
        PlatGoodsDetailActivity detail = open(1, "100002");
        click(view(detail.binding, "shareImage"));
        Intent poster = started();
        assertEquals(SharePosterFragment.class.getCanonicalName(), screen(poster));
        // the goods and the colour go under two hidden keys, both "" here: the colour, put last, is what the poster screen gets
        assertEquals(R.color.colorPrimary, poster.getBundleExtra(ContainerActivity.BUNDLE).getInt(""));
    }

    @Test
    public void titleCopyIsConfirmed() {
        // the clipboard's system-service name is a hidden string ("" here): only the "copied" toast shows
        PlatGoodsDetailActivity detail = open(5, "500001");
        click(view(detail.binding, "detailTitleText"));
        // The resource id is resolved to its string, and the toast must match that string.
        assertEquals(text(2131821233), toast());
    }

    @Test
    public void hintPopupLinksToItsPage() {
        launch(SplashActivity.class, null); // the start loads the hints
        signIn("13900006001");
        PlatGoodsDetailActivity detail = open(1, "100001");
        // The coupon row opens the hint popup. Its open button starts the web screen with the hint
        // URL and closes the popup.
        click(view(detail.binding, "couponLayout"));
        assertEquals("Share to earn", text(detail.findViewById(R.id.tip_msg)));
        click(detail.findViewById(R.id.btn_open));
        Intent web = started();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("https://www.example.com/detail-hint"));
        assertNull(detail.findViewById(R.id.tip_msg));
    }

    @Test
    public void ruleLinkRecordsItsEvent() {
        // the rule page's URL is a hidden string ("" here), so WebRouter opens nothing; the click is still counted
        PlatGoodsDetailActivity detail = open(1, "100001");
        // The event count is taken just before the click, so the check counts only the one event
        // the click adds.
        int events = IFlyCollector.getEvents().size();
        click(view(detail.binding, "topicText"));
        assertEquals(events + 1, IFlyCollector.getEvents().size());
        assertNull(started());
    }
}
