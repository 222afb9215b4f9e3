/*
 * Tests the launch path and the main shell. The splash loads configuration into FeiApplication's
 * static fields and reports an opening to the backend. MainActivity then shows the update dialog,
 * the agreement dialog and the new-user red envelope, in that order. The bottom tabs, the hint
 * bar, the clipboard and goods-search popups, and push intents each switch tabs or open screens.
 * openMain runs the real start through the splash and its delay, while most other tests launch
 * MainActivity directly to reach its dialogs at once. Tests that change the backend's shared
 * version JSON restore it in a finally block.
 */
package com.dorterel.feixuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.jeremyliao.liveeventbus.LiveEventBus;

import cn.jpush.android.api.JPushInterface;
import unnamed.SpUtils;
import unnamed.TaskQueue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The splash, the main shell with its tabs, popups and entries (the start itself is in StartTest). */
public class ShellJobsTest extends AppTest {

    /** The app's start: the launcher, then MainActivity after the splash delay. */
    static MainActivity openMain() {
        SplashActivity splash = launch(SplashActivity.class, null);
        // The 2500 ms idle covers the splash delay. await then waits until the splash is
        // finishing, and next returns the activity it started.
        idleFor(2500);
        await(splash::isFinishing);
        return (MainActivity) next();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Returns the view only when it exists and is on screen, so tests can assertNull for a popup
     * that closed or never appeared.
     */
    static View visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Returns the backend's own version object, so changing it changes what the next update check
     * receives.
     */
    static JsonObject version() {
        return backend.state().data.getAsJsonObject("version");
    }

    @Test
    public void splashLoadsTheConfigurationAndReportsTheOpening() {
        // The three static configuration fields are cleared so that the asserts show the splash
        // filled them itself.
        FeiApplication.appRuleConfig = null;
        FeiApplication.raceInfoTotal = null;
        FeiApplication.otherConfigInfo = null;
        // Open traces accumulate across tests, so the count is taken before the launch and exactly
        // one more trace is expected after it.
        int traces = backend.state().openTraces.size();
        launch(SplashActivity.class, null);
        assertEquals("Save on every order.", FeiApplication.appRuleConfig.mainPage);
        assertEquals("Invite friends to earn more", FeiApplication.raceInfoTotal.myPage.msg);
        assertEquals(2, FeiApplication.otherConfigInfo.newRedPackage.size());
        assertEquals(traces + 1, backend.state().openTraces.size());
        assertEquals("1.0", backend.state().openTraces.get(traces).get("version")); // the manifest's versionName
    }

    @Test
    public void splashRegistersThePushAliasOfTheSignedInUser() {
        User user = signIn("13900000102");
        // The push receiver is first handed a registration id, as the push SDK delivers it. The
        // splash then registers that id on the backend with the signed-in user's id as its alias.
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-102"));
        launch(SplashActivity.class, null);
        assertEquals(String.valueOf(user.userId), backend.state().deviceAliases.get("reg-102"));
    }

    @Test
    public void bottomTabsSwitchPagesAndTheirHints() {
        signIn("13900000104");
        MainActivity main = openMain();
        // Tabs are clicked by their numeric ids. After each click the test checks which fragment
        // is shown and whether the hint bar above the tabs is visible, with which text.
        click(main.binding.bottomNavigation.findViewById(2131296906));
        assertTrue(tab(main) instanceof MineFragment);
        assertEquals("Invite friends to earn more", main.binding.marqueeView.getText().toString());
        assertTrue(main.binding.marqueeView.isShown());
        click(main.binding.bottomNavigation.findViewById(2131296908));
        assertTrue(tab(main) instanceof VipFragment);
        // The hint bar is hidden while VipFragment is the shown tab.
        assertFalse(main.binding.marqueeView.isShown());
        click(main.binding.bottomNavigation.findViewById(2131296905));
        assertTrue(tab(main) instanceof HomeFragment);
        assertEquals("New users get a red packet", main.binding.marqueeView.getText().toString());
    }

    @Test
    public void updateDialogOffersTheNewVersionAndCancelGoesOnToTheAgreement() {
        // Launched directly, with the backend's versionCode above the app's own, MainActivity
        // shows the update dialog first.
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(texts(main).contains("Faster search and a new order page."));
        // Cancelling takes the update dialog's OK button off screen, and a dialog with the
        // main_red_envelope_title text follows.
        click(main, R.id.btn_cancel);
        assertNull(visible(main, R.id.btn_ok));
        assertTrue(texts(main).contains(main.getString(R.string.main_red_envelope_title)));
    }

    @Test
    public void updateDownloadsThePackageAndAsksToInstallIt() {
        String url = version().get("downloadUrl").getAsString();
        // The download URL is pointed at an endpoint the backend answers, so a real body is
        // downloaded. The finally block restores the original URL.
        version().addProperty("downloadUrl", backend.getBaseUrl() + "fxClient/customPage/getHint"); // a file the stand-in serves
        try {
            MainActivity main = launch(MainActivity.class, null);
            click(main, R.id.btn_ok);
            // The downloaded package is written in the app's files directory under the name 2.0.0.
            File apk = new File(main.getFilesDir(), "2.0.0");
            assertTrue(apk.length() > 0);
            Intent install = started();
            while (install != null && install.getData() == null) install = started();
            assertTrue(install.getData().toString().endsWith("/2.0.0"));
        } finally {
            version().addProperty("downloadUrl", url);
        }
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndANewestAppSkipsTheDialog() {
        try {
            // upgradeLevel 1 makes the update forced, so OK is shown and cancel is not.
            version().addProperty("upgradeLevel", 1);
            MainActivity forced = launch(MainActivity.class, null);
            assertNotNull(visible(forced, R.id.btn_ok));
            assertNull(visible(forced, R.id.btn_cancel));
            version().addProperty("versionCode", 1); // the app's own versionCode: it is the newest
            MainActivity newest = launch(MainActivity.class, null);
            assertNull(visible(newest, R.id.btn_ok));
            // With no update dialog, the button on screen is btn_confirm, the one the agreement
            // test confirms with.
            assertNotNull(visible(newest, R.id.btn_confirm));
        } finally {
            // Restores the values the other tests expect: upgradeLevel 2 and versionCode 200.
            version().addProperty("upgradeLevel", 2);
            version().addProperty("versionCode", 200);
        }
    }

    @Test
    public void agreeingKeepsTheAgreementAndShowsTheNewUserRedEnvelope() {
        MainActivity main = openMain();
        // After openMain, cancel dismisses the update dialog and confirm accepts the agreement.
        click(main, R.id.btn_cancel);
        click(main, R.id.btn_confirm);
        // Accepting stores agreement version 3 through SpUtils and sets
        // FeiApplication.isInitialized.
        assertEquals(3, SpUtils.getDefault().getIntDefault(""));
        assertTrue(FeiApplication.isInitialized);
        assertNotNull(visible(main, R.id.popup_iv_red_envelope));
        // Tapping the envelope as a guest closes it and starts LoginActivity.
        click(main, R.id.popup_iv_red_envelope);
        assertNull(visible(main, R.id.popup_iv_red_envelope));
        assertEquals(LoginActivity.class.getName(), screen(started()));
        // what a login does as it ends: the user kept, the new-user packet announced, the waiting task run;
        // the opened packet's image then comes from Glide's own thread
        FeiApplication.otherConfigInfo.newRedPackage.get(1).imageUrl = backend.getBaseUrl() + "poster/packet_open.png";
        signIn("13900000107");
        idleFor(1000);
        // The event posted on the bus and the task run from TaskQueue play out the end of the
        // login. await then waits for Glide's thread to put the image on screen.
        LiveEventBus.get("").post(1);
        TaskQueue.getInstance().runNext();
        await(() -> visible(main, R.id.image) != null);
    }

    @Test
    public void guestSeesTheLoginHintInsteadOfThePageHint() {
        MainActivity main = openMain();
        assertFalse(main.binding.marqueeView.isShown());
        // The login hint is the root view's second child, and its first child opens the login.
        ViewGroup loginHint = (ViewGroup) ((ViewGroup) main.binding.getRoot()).getChildAt(1);
        assertTrue(loginHint.isShown());
        click(loginHint.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void onlyANewerAgreementIsAskedForAgain() {
        // A stored agreement version of 3 counts as agreed, so after the update dialog is
        // cancelled no confirm button appears and the app is initialised.
        SpUtils.getDefault().putInt2("", 3);
        MainActivity agreed = launch(MainActivity.class, null);
        click(agreed, R.id.btn_cancel);
        assertNull(visible(agreed, R.id.btn_confirm));
        assertTrue(FeiApplication.isInitialized);
        // A stored version of 2 is older, so the agreement text is shown again.
        SpUtils.getDefault().putInt2("", 2);
        MainActivity older = launch(MainActivity.class, null);
        click(older, R.id.btn_cancel);
        assertTrue(texts(older).contains("User agreement and privacy policy"));
    }

    @Test
    public void disagreeingClosesTheApp() {
        MainActivity main = launch(MainActivity.class, null);
        // The first cancel closes the update dialog. The second declines the agreement, which
        // finishes the activity.
        click(main, R.id.btn_cancel);
        click(main, R.id.btn_cancel);
        assertTrue(main.isFinishing());
    }

    @Test
    public void foundGoodsOpenTheirDetailOrTheSearch() {
        MainActivity main = launch(MainActivity.class, null);
        // A one-word search finds one goods item and shows it in a popup.
        main.viewModel.searchGoods("thermos");
        idle();
        assertTrue(texts(main).contains("Stainless steel thermos cup 500ml"));
        click(main, R.id.goods_name_click);
        Intent detail = started();
        assertEquals(PlatGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods item reaches the detail screen as a serialized ParseGoods extra.
        assertEquals("100001", ((ParseGoods) detail.getExtras().getSerializable("")).goodsId);
        // Two ids separated by a space give a list of two goods items.
        main.viewModel.searchGoods("100001 100002");
        idle();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.goods_list)).getAdapter().getItemCount());
        // The popup_search button leaves the popup for SearchFragment.
        click(main, R.id.popup_search);
        assertEquals(SearchFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void pastedTextCanBeSearchedOnAPlatform() {
        MainActivity main = launch(MainActivity.class, null);
        main.mPasteString = "some pasted words";
        idleFor(110); // the observer skips events less than 100 ms after the last one under its key
        // The clipboard change is fed straight to a ClipboardObserver. The popup then offers the
        // text set in mPasteString beforehand.
        new ClipboardObserver(main).onChanged(1);
        idle();
        assertTrue(texts(main).contains("some pasted words"));
        // Choosing the platform button closes the popup and opens SearchFragment.
        click(main, R.id.btn_pinduoduo);
        assertNull(visible(main, R.id.btn_pinduoduo));
        assertEquals(SearchFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void hintBarOpensTheHintPopupAndItsLink() {
        signIn("13900000110");
        MainActivity main = openMain();
        // The hint bar's parent receives the click. The popup is then found as the parent of its
        // link button.
        click((View) main.binding.marqueeView.getParent());
        View popup = (View) visible(main, R.id.btn_link).getParent();
        assertEquals("New users get a red packet", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        click(main, R.id.btn_link);
        Intent web = started();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The link travels somewhere in the intent extras, so the extras are searched as text.
        assertTrue(web.getExtras().toString().contains("https://www.example.com/new"));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity main = launch(MainActivity.class, null);
        // The first back press only shows the toast with that resource id and keeps the activity.
        // A second press finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(2131821208), toast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushJsonIsReportedAndIndexOrLinkSwitchTheTab() {
        signIn("13900000112"); // a signed-in user's tab switches are never taken for double clicks
        Bundle extras = new Bundle();
        // The nested JSON payload carries business id 4. MainActivity keeps that id in its static
        // businessId, and the inner object is reported to the push SDK as an opened message.
        extras.putString("", "{\"\":{\"\":\"4\"}}");
        MainActivity main = launch(MainActivity.class, new Intent().putExtras(extras));
        assertEquals("4", MainActivity.businessId);
        assertTrue(JPushInterface.getOpenedMessageIds().contains("{\"\":\"4\"}"));
        controller(main).newIntent(new Intent().putExtra("", 3));
        idle();
        assertTrue(tab(main) instanceof MineFragment);
        controller(main).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("feixuan://open?id=1")));
        idle();
        assertTrue(tab(main) instanceof HomeFragment);
    }
}
