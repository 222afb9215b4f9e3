package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.fragment.DynamicModuleFragment;
import com.dorterel.feixuan.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.DynamicModuleBinding;
import unnamed.SpUtils;

/** Jobs J20-J25 of the server-driven page (DynamicModuleFragment). */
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
    public void homeTabLoadsItsChannelPage() { // J20 (by channel), J22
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
    public void pageOfATypeShowsItsModulesPopoverAndGif() { // J20 (by page type), J24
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
    public void gifTapAsksAGuestToLogIn() { // J24
        DynamicModuleFragment page = pageOfType("home");
        click(binding(page).rootLayout.getChildAt(binding(page).rootLayout.getChildCount() - 1));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void pushMessageIsFetchedAndMarkedRead() { // J25
        User user = signIn("13800000251");
        Map<String, Object> message = HomeJobsTest.unreadMessage(user, 9251);
        openedByPush(9251);
        assertEquals(1, message.get("isRead"));
        assertEquals(0, MainActivity.msgId);
    }

    @Test
    public void pushMessageAsksAGuestToLogIn() { // J25
        MainActivity main = openedByPush(9252);
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }
}
