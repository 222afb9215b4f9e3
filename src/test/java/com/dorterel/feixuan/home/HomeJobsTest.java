/*
 * Checks the home tab inside MainActivity: tabs and categories loaded from the backend, the
 * unread-message dot, the search, category and message entries, top-tab switching with its
 * analytics event, and logout on a session the backend rejects. home finds HomeFragment by a
 * class-name tag, binding casts its binding, and categoryButton walks from a known view to the
 * last child of its row; DynamicModuleJobsTest and GoodsListJobsTest reuse these helpers and
 * unreadMessage. unreadMessage writes straight into the backend user's message list and returns
 * that same map, so a test can later read fields the app changes.
 */
package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;

import unnamed.GoodsItemViewModel;

/** The home tab (HomeFragment inside MainActivity). */
public class HomeJobsTest extends AppTest {

    static HomeFragment home(MainActivity main) {
        // The fragment must have been added under a tag equal to HomeFragment's class name;
        // otherwise the lookup gives null.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    static GoodsItemViewModel binding(MainActivity main) {
        return (GoodsItemViewModel) home(main).binding;
    }

    /** The category button at the end of the tab row (it has no field of its own in the binding). */
    static View categoryButton(MainActivity main) {
        // The row is the parent of rightTriangleView and the button is its last child, so a view
        // appended to that row would be returned instead.
        ViewGroup row = (ViewGroup) binding(main).rightTriangleView.getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** An unread message in the user's message centre on the backend stand-in. */
    static Map<String, Object> unreadMessage(User user, int id) {
        Map<String, Object> message = new HashMap<>();
        // One number fills id, msgType and businessId; 151 gives id 151, msgType 151 and
        // businessId "151".
        message.put("id", id);
        message.put("msgType", id);
        message.put("businessId", String.valueOf(id));
        // isRead starts at 0 so the message counts as unread.
        message.put("isRead", 0);
        // pushMessageIsFetchedAndMarkedRead reads the read mark back through the map returned
        // here.
        backend.user(user.userId).messages.add(message);
        return message;
    }

    @Test
    public void homeTabsAndAllCategoriesComeFromTheBackend() {
        MainActivity main = launch(MainActivity.class, null);
        GoodsItemViewModel binding = binding(main);
        // Three pager pages match the three titles Featured, Home and Digital shown first.
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals("Featured\nHome\nDigital\n", texts(main).substring(0, "Featured\nHome\nDigital\n".length()));
        // goodsCategories holds two entries, the second having Audio as its first sub-category.
        assertEquals(2, FeiApplication.goodsCategories.size());
        assertEquals("Audio", FeiApplication.goodsCategories.get(1).dataList.get(0).title);
    }

    @Test
    public void unreadMessageDotFollowsTheMessageCentre() {
        User user = signIn("13800000151");
        MainActivity main = launch(MainActivity.class, null);
        // A signed-in user with no messages has the dot INVISIBLE.
        assertEquals(View.INVISIBLE, binding(main).floatingView.getVisibility());
        unreadMessage(user, 151);
        // Calling onResume directly makes the fragment query the message centre again, which now
        // holds one unread message.
        home(main).onResume();
        idle();
        assertEquals(View.VISIBLE, binding(main).floatingView.getVisibility());
    }

    @Test
    public void searchBarOpensTheSearchPage() {
        MainActivity main = launch(MainActivity.class, null);
        click(binding(main).searchLayout);
        assertEquals(SearchFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void categoryButtonOpensTheCategoryTree() {
        MainActivity main = launch(MainActivity.class, null);
        click(categoryButton(main));
        assertEquals(GoodsCategoryActivity.class, next().getClass());
    }

    @Test
    public void messageIconAsksForLoginFirst() {
        MainActivity main = launch(MainActivity.class, null);
        click(binding(main).serviceIconView);
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void messageIconOpensTheMessagePageWhenSignedIn() {
        signIn("13800000181");
        MainActivity main = launch(MainActivity.class, null);
        click(binding(main).serviceIconView);
        assertTrue(screen(started()).contains("Flutter"));
    }

    @Test
    public void tappingATopTabShowsItsPage() {
        MainActivity main = launch(MainActivity.class, null);
        CommonNavigator navigator = (CommonNavigator) binding(main).magicIndicator.getNavigator();
        // The count is taken before the tap, so the test needs exactly one new event whatever
        // earlier screens logged.
        int events = IFlyCollector.getEvents().size();
        click((View) navigator.getPagerTitleView(2));
        assertEquals(2, binding(main).viewPager.getCurrentItem());
        assertEquals(events + 1, IFlyCollector.getEvents().size());
    }

    @Test
    public void aSessionTheBackendDoesNotKnowIsLoggedOut() { // the 403 answer
        User stale = new User();
        stale.userId = 987654;
        stale.token = "stale";
        // The session is stored before launch, so MainActivity's first request carries the token
        // the backend does not know.
        UserStore.saveUser(stale, FeiApplication.userLiveData);
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(toasts().contains("please log in again"));
        assertEquals(false, FeiApplication.isLogin());
        // The app restarts MainActivity with an int extra of 3; 0 is only the default read when
        // the extra is absent.
        Intent mine = started();
        assertEquals(MainActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(3, mine.getIntExtra("", 0));
    }
}
