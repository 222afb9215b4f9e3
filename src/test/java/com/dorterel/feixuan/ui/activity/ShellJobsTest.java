package com.dorterel.feixuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.fragment.HomeFragment;
import com.dorterel.feixuan.ui.fragment.MineFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.ui.fragment.VipFragment;
import com.dorterel.feixuan.jpush.PushMessageReceiver;
import com.google.gson.JsonObject;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs J1-J12: the splash, the main shell with its tabs, popups and entries (J3 is in StartTest). */
public class ShellJobsTest extends AppTest {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void freshApp() {
        FeiApplication.userLiveData.setValue(null);
        FeiApplication.isInitialized = false;
    }

    /** Ends the screens a test opened, so that their observers of the app's shared state go too. */
    @After
    public void closeScreens() {
        List<ActivityController<?>> screens = new ArrayList<>(opened);
        opened.clear();
        for (ActivityController<?> controller : screens) {
            if (!controller.get().isFinishing()) controller.pause().stop().destroy();
        }
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller;
    }

    static <T extends Activity> T show(Class<T> type) {
        return open(type, null).get();
    }

    /** The app's start: the launcher, then MainActivity after the splash delay. */
    static MainActivity openMain() {
        SplashActivity splash = show(SplashActivity.class);
        idleFor(2500);
        await(splash::isFinishing);
        return open(MainActivity.class, shadowOf(splash).getNextStartedActivity()).get();
    }

    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        assertTrue(view.performClick());
        idle();
    }

    static void click(MainActivity main, int id) {
        click(main.getWindow().getDecorView(), id);
    }

    static View shown(MainActivity main, int id) {
        View view = main.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    static Fragment tab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) return fragment;
        }
        return null;
    }

    /** A signed-in user with the money fields a login brings along. */
    static User member(String phone) {
        User user = signIn(phone);
        user.candoMoney = "0";
        user.hasdoneMoney = "0";
        return user;
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static JsonObject version() {
        return backend.state().data.getAsJsonObject("version");
    }

    @Test
    public void splashLoadsTheConfigurationAndReportsTheOpening() { // J1
        FeiApplication.appRuleConfig = null;
        FeiApplication.raceInfoTotal = null;
        FeiApplication.otherConfigInfo = null;
        int traces = backend.state().openTraces.size();
        show(SplashActivity.class);
        assertEquals("Save on every order.", FeiApplication.appRuleConfig.mainPage);
        assertEquals("Invite friends to earn more", FeiApplication.raceInfoTotal.myPage.msg);
        assertEquals(2, FeiApplication.otherConfigInfo.newRedPackage.size());
        assertEquals(traces + 1, backend.state().openTraces.size());
    }

    @Test
    public void splashRegistersThePushAliasOfTheSignedInUser() { // J2, push registration
        User user = signIn("13900000102");
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-102"));
        show(SplashActivity.class);
        assertEquals(String.valueOf(user.userId), backend.state().deviceAliases.get("reg-102"));
    }

    @Test
    public void bottomTabsSwitchPagesAndTheirHints() { // J4
        member("13900000104");
        MainActivity main = openMain();
        click(main.binding.bottomNavigation, 2131296906);
        assertTrue(tab(main) instanceof MineFragment);
        assertEquals("Invite friends to earn more", main.binding.marqueeView.getText().toString());
        assertTrue(main.binding.marqueeView.isShown());
        click(main.binding.bottomNavigation, 2131296908);
        assertTrue(tab(main) instanceof VipFragment);
        assertFalse(main.binding.marqueeView.isShown());
        click(main.binding.bottomNavigation, 2131296905);
        assertTrue(tab(main) instanceof HomeFragment);
        assertEquals("New users get a red packet", main.binding.marqueeView.getText().toString());
    }

    @Test
    public void updateDialogOffersTheNewVersionAndCancelGoesOnToTheAgreement() { // J5, J6
        MainActivity main = show(MainActivity.class);
        assertTrue(texts(main).contains("Faster search and a new order page."));
        click(main, R.id.btn_cancel);
        assertNull(shown(main, R.id.btn_ok));
        assertTrue(texts(main).contains(main.getString(R.string.main_red_envelope_title)));
    }

    @Test
    public void updateDownloadsThePackageAndAsksToInstallIt() { // J5
        String url = version().get("downloadUrl").getAsString();
        version().addProperty("downloadUrl", backend.getBaseUrl() + "fxClient/customPage/getHint"); // a file the stand-in serves
        try {
            MainActivity main = show(MainActivity.class);
            click(main, R.id.btn_ok);
            File apk = new File(main.getFilesDir(), "2.0.0");
            assertTrue(apk.length() > 0);
            Intent install = shadowOf(main).getNextStartedActivity();
            while (install != null && install.getData() == null) install = shadowOf(main).getNextStartedActivity();
            assertTrue(install.getData().toString().endsWith("/2.0.0"));
        } finally {
            version().addProperty("downloadUrl", url);
        }
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndANewestAppSkipsTheDialog() { // J5 branches
        try {
            version().addProperty("upgradeLevel", 1);
            MainActivity forced = show(MainActivity.class);
            assertNotNull(shown(forced, R.id.btn_ok));
            assertNull(shown(forced, R.id.btn_cancel));
            version().addProperty("versionCode", 0);
            MainActivity newest = show(MainActivity.class);
            assertNull(shown(newest, R.id.btn_ok));
            assertNotNull(shown(newest, R.id.btn_confirm));
        } finally {
            version().addProperty("upgradeLevel", 2);
            version().addProperty("versionCode", 200);
        }
    }

    @Test
    public void agreeingKeepsTheAgreementAndShowsTheNewUserRedEnvelope() { // J6, J7
        MainActivity main = openMain();
        click(main, R.id.btn_cancel);
        click(main, R.id.btn_confirm);
        assertEquals(3, SpUtils.getDefault().getIntDefault(""));
        assertTrue(FeiApplication.isInitialized);
        assertNotNull(shown(main, R.id.popup_iv_red_envelope));
        click(main, R.id.popup_iv_red_envelope);
        assertNull(shown(main, R.id.popup_iv_red_envelope));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestSeesTheLoginHintInsteadOfThePageHint() { // J4 for a guest
        MainActivity main = openMain();
        assertFalse(main.binding.marqueeView.isShown());
        ViewGroup loginHint = (ViewGroup) ((ViewGroup) main.binding.getRoot()).getChildAt(1);
        assertTrue(loginHint.isShown());
        loginHint.getChildAt(0).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyANewerAgreementIsAskedForAgain() { // J6 branches
        SpUtils.getDefault().putInt2("", 3);
        MainActivity agreed = show(MainActivity.class);
        click(agreed, R.id.btn_cancel);
        assertNull(shown(agreed, R.id.btn_confirm));
        assertTrue(FeiApplication.isInitialized);
        SpUtils.getDefault().putInt2("", 2);
        MainActivity older = show(MainActivity.class);
        click(older, R.id.btn_cancel);
        assertTrue(texts(older).contains("User agreement and privacy policy"));
    }

    @Test
    public void disagreeingClosesTheApp() { // J6
        MainActivity main = show(MainActivity.class);
        click(main, R.id.btn_cancel);
        click(main, R.id.btn_cancel);
        assertTrue(main.isFinishing());
    }

    @Test
    public void foundGoodsOpenTheirDetailOrTheSearch() { // J8
        MainActivity main = show(MainActivity.class);
        main.viewModel.searchGoods("thermos");
        idle();
        assertTrue(texts(main).contains("Stainless steel thermos cup 500ml"));
        click(main, R.id.goods_name_click);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(PlatGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100001", ((ParseGoods) detail.getExtras().getSerializable("")).goodsId);
        main.viewModel.searchGoods("100001 100002");
        idle();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.goods_list)).getAdapter().getItemCount());
        click(main, R.id.popup_search);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchFragment.class.getCanonicalName(), search.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void pastedTextCanBeSearchedOnAPlatform() throws InterruptedException { // J9
        MainActivity main = show(MainActivity.class);
        main.mPasteString = "some pasted words";
        Thread.sleep(110); // the observer skips events less than 100 ms after the last one under its key
        new ClipboardObserver(main).onChanged(1);
        idle();
        assertTrue(texts(main).contains("some pasted words"));
        click(main, R.id.btn_pinduoduo);
        assertNull(shown(main, R.id.btn_pinduoduo));
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchFragment.class.getCanonicalName(), search.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void hintBarOpensTheHintPopupAndItsLink() { // J10
        member("13900000110");
        MainActivity main = openMain();
        ((View) main.binding.marqueeView.getParent()).performClick();
        idle();
        View popup = (View) shown(main, R.id.btn_link).getParent();
        assertEquals("New users get a red packet", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        click(main, R.id.btn_link);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://www.example.com/new"));
    }

    @Test
    public void backTwiceLeavesTheApp() { // J11
        MainActivity main = show(MainActivity.class);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(2131821208), toast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushJsonIsReportedAndIndexOrLinkSwitchTheTab() { // J12
        member("13900000112"); // a signed-in user's tab switches are never taken for double clicks
        Bundle extras = new Bundle();
        extras.putString("", "{\"\":{\"\":\"4\"}}");
        ActivityController<MainActivity> controller = open(MainActivity.class, new Intent().putExtras(extras));
        assertEquals("4", MainActivity.businessId);
        assertTrue(JPushInterface.getOpenedMessageIds().contains("{\"\":\"4\"}"));
        controller.newIntent(new Intent().putExtra("", 3));
        idle();
        assertTrue(tab(controller.get()) instanceof MineFragment);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("feixuan://open?id=1")));
        idle();
        assertTrue(tab(controller.get()) instanceof HomeFragment);
    }
}
