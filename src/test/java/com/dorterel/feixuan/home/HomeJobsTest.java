package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.fragment.HomeFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.UserStore;
import com.iflytek.idata.IFlyCollector;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.GoodsItemViewModel;

/** Jobs J13-J19 of the home tab (HomeFragment inside MainActivity). */
public class HomeJobsTest extends AppTest {

    @Before
    public void forgetClicks() throws ReflectiveOperationException {
        new GoodsListJobsTest().forgetClicks();
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    static GoodsItemViewModel binding(MainActivity main) {
        return (GoodsItemViewModel) home(main).binding;
    }

    /** The category button at the end of the tab row (it has no field of its own in the binding). */
    static View categoryButton(MainActivity main) {
        ViewGroup row = (ViewGroup) binding(main).rightTriangleView.getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** An unread message in the user's message centre on the backend stand-in. */
    static Map<String, Object> unreadMessage(User user, int id) {
        Map<String, Object> message = new HashMap<>();
        message.put("id", id);
        message.put("msgType", id);
        message.put("businessId", String.valueOf(id));
        message.put("isRead", 0);
        backend.user(user.userId).messages.add(message);
        return message;
    }

    @Test
    public void homeTabsAndAllCategoriesComeFromTheBackend() { // J13, J14
        MainActivity main = launch(MainActivity.class, null);
        GoodsItemViewModel binding = binding(main);
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals("Featured\nHome\nDigital\n", texts(main).substring(0, "Featured\nHome\nDigital\n".length()));
        assertEquals(2, FeiApplication.goodsCategories.size());
        assertEquals("Audio", FeiApplication.goodsCategories.get(1).dataList.get(0).title);
    }

    @Test
    public void unreadMessageDotFollowsTheMessageCentre() { // J15
        User user = signIn("13800000151");
        MainActivity main = launch(MainActivity.class, null);
        assertEquals(View.INVISIBLE, binding(main).floatingView.getVisibility());
        unreadMessage(user, 151);
        home(main).onResume();
        idle();
        assertEquals(View.VISIBLE, binding(main).floatingView.getVisibility());
    }

    @Test
    public void searchBarOpensTheSearchPage() { // J16
        MainActivity main = launch(MainActivity.class, null);
        binding(main).searchLayout.performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SearchFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void categoryButtonOpensTheCategoryTree() { // J17
        MainActivity main = launch(MainActivity.class, null);
        categoryButton(main).performClick();
        idle();
        assertEquals(GoodsCategoryActivity.class, next(main).getClass());
    }

    @Test
    public void messageIconAsksForLoginFirst() { // J18
        GoodsListJobsTest.signOut();
        MainActivity main = launch(MainActivity.class, null);
        binding(main).serviceIconView.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageIconOpensTheMessagePageWhenSignedIn() { // J18
        signIn("13800000181");
        MainActivity main = launch(MainActivity.class, null);
        binding(main).serviceIconView.performClick();
        idle();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("Flutter"));
    }

    @Test
    public void tappingATopTabShowsItsPage() { // J19
        MainActivity main = launch(MainActivity.class, null);
        CommonNavigator navigator = (CommonNavigator) binding(main).magicIndicator.getNavigator();
        int events = IFlyCollector.getEvents().size();
        ((View) navigator.getPagerTitleView(2)).performClick();
        idle();
        assertEquals(2, binding(main).viewPager.getCurrentItem());
        assertEquals(events + 1, IFlyCollector.getEvents().size());
    }

    @Test
    public void aSessionTheBackendDoesNotKnowIsLoggedOut() { // J15: the 403 answer
        User stale = new User();
        stale.userId = 987654;
        stale.token = "stale";
        UserStore.saveUser(stale, FeiApplication.userLiveData);
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(GoodsListJobsTest.toasts().contains("please log in again"));
        assertEquals(false, FeiApplication.isLogin());
        Intent mine = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(3, mine.getIntExtra("", 0));
    }
}
