package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleConfigData;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.fragment.DynamicModuleFragment;
import com.dorterel.feixuan.ui.fragment.HomeFragment;
import com.dorterel.feixuan.utils.LoginGuard;

import com.alibaba.android.vlayout.VirtualLayoutManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.Callback2;
import unnamed.DynamicModuleBinding;
import unnamed.SpUtils;
import unnamed.TaskQueue;

/** The server-driven page (DynamicModuleFragment). */
public class DynamicModuleJobsTest extends AppTest {

    /** The page of a home tab; its arguments are those FragmentFactory builds for the tab. */
    static DynamicModuleFragment tab(MainActivity main, int position) {
        HomeJobsTest.binding(main).viewPager.setCurrentItem(position);
        idle();
        HomeFragment home = HomeJobsTest.home(main);
        return (DynamicModuleFragment) home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_cate_vp + ":" + position);
    }

    static DynamicModuleBinding binding(DynamicModuleFragment page) {
        return (DynamicModuleBinding) page.binding;
    }

    /** The page of a page type (the first home tab's argument when that type is not the hidden one). */
    static DynamicModuleFragment pageOfType(String pageType) {
        Bundle args = new Bundle();
        args.putString("", pageType);
        return open(DynamicModuleFragment.class, args);
    }

    /** MainActivity opened from a push notification, whose JSON carries the message id, type and business id. */
    static MainActivity openedByPush(int messageId) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("{\"\":{\"\":\"" + messageId + "\"}}"));
        return launch(MainActivity.class, push);
    }

    @Test
    public void homeTabLoadsItsChannelPage() {
        MainActivity main = launch(MainActivity.class, null);
        DynamicModuleFragment page = tab(main, 1);
        assertEquals(2, binding(page).recyclerView.getChildCount());
        TextView title = (TextView) binding(page).rootLayout.getChildAt(0);
        assertEquals("1.0", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        idleFor(3500);
        assertEquals(View.GONE, binding(page).loadingView.getVisibility());
        // a module tap goes to the router, which leaves on the config type the backend sends ("", the hidden values)
        click(((ViewGroup) binding(page).recyclerView.getChildAt(0)).findViewById(R.id.module_img));
        assertNull(started());
    }

    @Test
    public void pageOfATypeShowsItsModulesPopoverAndGif() {
        FeiApplication.popAndGifMap.remove("home");
        DynamicModuleFragment page = pageOfType("home");
        assertEquals(1, binding(page).recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding(page).refreshLayout.getVisibility());
        assertEquals("https://img.example.com/pop/home.gif", page.viewModel.gifImageUrl.get());
        View gif = binding(page).rootLayout.getChildAt(binding(page).rootLayout.getChildCount() - 1);
        assertEquals(View.VISIBLE, gif.getVisibility());
        assertEquals("https://img.example.com/pop/home.png", page.viewModel.popoverLiveData.getValue().imageUrl);
        assertEquals(1, FeiApplication.popAndGifMap.get("home").popovers.size());
        assertEquals(FeiApplication.popAndGifMap.get("home").gif.imageUrl, page.viewModel.gifOverlay.imageUrl);
        assertEquals(true, SpUtils.getDefault().getStringDefault("home").contains("home.gif"));
    }

    @Test
    public void gifTapAsksAGuestToLogIn() {
        DynamicModuleFragment page = pageOfType("home");
        click(binding(page).rootLayout.getChildAt(binding(page).rootLayout.getChildCount() - 1));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void pushMessageIsFetchedAndMarkedRead() {
        User user = signIn("13800000251");
        Map<String, Object> message = HomeJobsTest.unreadMessage(user, 9251);
        openedByPush(9251);
        assertEquals(1, message.get("isRead"));
        assertEquals(0, MainActivity.msgId);
    }

    @Test
    public void pushMessageAsksAGuestToLogIn() {
        MainActivity main = openedByPush(9252);
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    /**
     * A platform-activity jump of a page, run where its router runs it for a signed-in user (no module reaches that branch:
     * its config type is hidden, "" here): the page's task for the config, once the login check has passed.
     */
    static void jump(DynamicModuleFragment page, String task, String platform, String link) {
        ModuleConfigData config = new ModuleConfigData();
        config.platform = platform;
        config.activityLinkUrl = link;
        Class<? extends Callback2> type = ReflectionHelpers.loadClass(page.getClass().getClassLoader(),
                DynamicModuleFragment.class.getPackage().getName() + "." + task).asSubclass(Callback2.class);
        TaskQueue.getInstance().setCallback(ReflectionHelpers.callConstructor(type, ClassParameter.from(DynamicModuleFragment.class, page),
                ClassParameter.from(ModuleConfigData.class, config))).addTask(new LoginGuard(() -> { }));
        TaskQueue.getInstance().runNext();
        idle();
    }

    /** The address the app's web page opens for a link: the user's id appended (after its hidden parameter name, "" here). */
    static String web(User user, String link) {
        return link + user.userId;
    }

    @Test
    public void platformActivityJumpsReachThePartners() {
        User user = signIn("13800000231");
        backend.user(user.userId).relationId = 7231L; // authorised for Taobao
        backend.user(user.userId).specialId = 7232L;
        DynamicModuleFragment page = pageOfType("home");
        jump(page, "PlatformJumpTask", "1", "https://pro.jd.example.com/act"); // no JD app here: Kepler's web view
        assertEquals("https://pro.jd.example.com/act", started().getDataString());
        assertEquals(7232L, FeiApplication.userLiveData.getValue().specialId); // the JD jump re-reads the Taobao authorisation
        jump(page, "DynamicModuleLinkTask", "4", "act-9"); // createTbkActivity, then Baichuan with its click_url
        assertTrue(started().getDataString().startsWith("https://s.click.tb.example.com/activity/act-9?rid="));
        jump(page, "PlatformJumpTask", "5", "https://vip.example.com/act"); // getPromotionUrl, opened as a web page
        assertEquals(web(user, "https://t.vip.example.com/https://vip.example.com/act?chan=" + user.userId), started().getStringExtra(""));
    }

    @Test
    public void authorisationIsCheckedAgainOnReturn() {
        User user = signIn("13800000261");
        DynamicModuleFragment page = pageOfType("home");
        jump(page, "PlatformJumpTask", "4", "https://tb.example.com/act"); // not authorised: Taobao's authorisation instead
        jump(page, "PlatformJumpTask", "3", "https://pdd.example.com/act"); // not bound: PDD's authorisation page
        assertEquals(web(user, "https://mobile.pdd.example.com/auth?pid=" + user.userId), started().getStringExtra(""));
        backend.user(user.userId).relationId = 7261L;
        backend.user(user.userId).pddBound = true;
        leaveAndReturn(page.getActivity());
        assertEquals(7261L, FeiApplication.userLiveData.getValue().relationId);
        assertEquals(web(user, "https://mobile.pdd.example.com/goods/https://pdd.example.com/act?pid=" + user.userId), started().getStringExtra(""));
    }

    @Test
    public void backToTopScrollsALongPageBack() {
        Bundle args = new Bundle();
        args.putInt("", 4); // the channel, under the page's hidden key
        DynamicModuleBinding binding = binding(open(DynamicModuleFragment.class, args));
        binding.recyclerView.scrollBy(0, 2000);
        assertEquals(View.VISIBLE, binding.addButton.getVisibility());
        click(binding.addButton);
        idleFor(2000);
        assertEquals(0, ((VirtualLayoutManager) binding.recyclerView.getLayoutManager()).getOffsetToStart());
        assertEquals(View.INVISIBLE, binding.addButton.getVisibility());
        ReflectionHelpers.callInstanceMethod(binding.refreshLayout, "startRefresh"); // a pull-down ends
        idle();
        assertFalse(ReflectionHelpers.<Boolean>getField(binding.refreshLayout, "refreshing"));
    }
}
