/*
 * Drives the category tree activity, the goods-list fragment and the free-goods-list fragment
 * through taps, drags and refresh-layout calls, then checks the texts shown, the screens started,
 * toasts and the user records on the backend. The category tree is reached from MainActivity's
 * category button, while the two lists are opened directly with bundles built by bankListArgs and
 * freeGoods. recycler picks RecyclerViews out of an activity's view tree by index, so the tests
 * depend on the order of lists in each layout. Tests that buy or recheck authorisation sign a user
 * in first, because the free-goods actions branch on login and on the user's authorisation fields.
 */
package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.activity.SplashActivity;
import com.dorterel.feixuan.ui.fragment.DynamicModuleFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.ui.fragment.FreeGoodsListFragment;
import com.dorterel.feixuan.ui.fragment.GoodsCateListFragment;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import unnamed.GoodsCateListBinding;

/** The category tree, the goods list and the free-goods list. */
public class GoodsListJobsTest extends AppTest {

    /**
     * The index counts RecyclerViews in the order views() returns them from the decor view, so a
     * list added earlier in a layout shifts every index the tests use.
     */
    static RecyclerView recycler(Activity activity, int index) {
        return views(activity.getWindow().getDecorView(), RecyclerView.class).get(index);
    }

    /** The arguments BannerClickListener builds for a goods list; the hidden keys ("" here) leave the last value. */
    static Bundle bankListArgs(String name, int bankId) {
        Bundle args = new Bundle();
        args.putString("", name);
        args.putInt("", R.color.colorPrimary);
        args.putInt("", 1);
        // Each put replaces the value stored before it under the same key, so only bankId
        // survives; bankListArgs("Zero-price goods", 1) ends up holding the single int 1.
        args.putInt("", bankId);
        return args;
    }

    /** The free-goods list of a goods bank, its id under the fragment's (hidden, "") key. */
    static Activity freeGoods(int bankId) {
        Bundle args = new Bundle();
        args.putInt("", bankId);
        // The host activity is returned so callers can search its whole view tree for buttons such
        // as confirm_button and ali_auth_button.
        return open(FreeGoodsListFragment.class, args).getActivity();
    }

    @Test
    public void categoryTreeSearchesSwitchesLevelOneAndOpensAPage() {
        MainActivity main = launch(MainActivity.class, null);
        click(HomeJobsTest.categoryButton(main));
        Activity tree = next();
        assertEquals(GoodsCategoryActivity.class, tree.getClass());
        // Before any tap the tree shows the level-one names followed by the sub-category titles of
        // the first one, Kitchen here.
        assertEquals("Home\nDigital\nKitchen\n", texts(tree));
        ViewGroup topRow = (ViewGroup) ((ViewGroup) tree.findViewById(android.R.id.content)).getChildAt(0);
        // The search entry is found by position: first child of the content view's first row, then
        // its second child, so any change to that top row moves the tap elsewhere.
        click(((ViewGroup) topRow.getChildAt(0)).getChildAt(1));
        assertEquals(SearchFragment.class.getCanonicalName(), screen(started()));
        // Tapping the second level-one row swaps the sub-category title from Kitchen to Audio, the
        // first sub-category of goodsCategories' second entry.
        click(recycler(tree, 0).getChildAt(1));
        assertEquals("Home\nDigital\nAudio\n", texts(tree));
        // A sub-category opens a DynamicModuleFragment page, not a goods list.
        click(recycler(tree, 1).getChildAt(0));
        assertEquals(DynamicModuleFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void pullingUpTheCategoryTreeGoesOnToTheNextCategory() {
        MainActivity main = launch(MainActivity.class, null);
        click(HomeJobsTest.categoryButton(main));
        GoodsCategoryActivity tree = (GoodsCategoryActivity) next();
        // Calls the refresh layout's startLoadMore by reflection, as a pull-up would; the tree
        // answers by moving to the next level-one category, so Kitchen gives way to Audio.
        ReflectionHelpers.callInstanceMethod(tree.binding.refreshLayout, "startLoadMore");
        idle();
        assertEquals("Home\nDigital\nAudio\n", texts(tree));
        // The loading flag must be cleared again, or the layout would stay in its load-more state.
        assertFalse(ReflectionHelpers.<Boolean>getField(tree.binding.refreshLayout, "loading"));
    }

    @Test
    public void goodsListShowsTheBankAndOpensAGoods() {
        Activity list = open(GoodsCateListFragment.class, bankListArgs("Zero-price goods", 1)).getActivity();
        assertEquals("Stainless steel thermos cup 500ml\nWireless earbuds with charging case\n", texts(list));
        // Bank 1 lists two goods; the second row is tapped, so the detail must carry the second
        // goods.
        click(recycler(list, 0).getChildAt(1));
        Intent detail = started();
        assertEquals(PlatGoodsDetailActivity.class.getName(), screen(detail));
        // The tapped goods travel as a serialised ParseGoods extra, and the second row's goodsId
        // is 100002.
        assertEquals("100002", ((ParseGoods) detail.getSerializableExtra("")).goodsId);
    }

    @Test
    public void freeGoodsAskAGuestToLogIn() {
        Activity free = freeGoods(1);
        // As a guest the confirm button leads to login, while the goods themselves are still
        // listed.
        click(free.findViewById(R.id.confirm_button));
        assertEquals(LoginActivity.class.getName(), screen(started()));
        assertTrue(texts(free).contains("Wireless earbuds with charging case"));
    }

    @Test
    public void freeGoodsOpenOnJdForANewUser() {
        signIn("13800000311");
        Activity free = freeGoods(1);
        click(recycler(free, 0).getChildAt(0));
        click(free.findViewById(R.id.ali_auth_button));
        // For bank 1 the first goods opens its coupon address as the intent data once the user is
        // signed in.
        assertEquals("https://coupon.jd.example.com/100001", started().getDataString());
    }

    @Test
    public void freeTaobaoGoodsRecheckTheAuthorisationOnReturn() {
        User user = signIn("13800000321");
        Activity free = freeGoods(2);
        click(recycler(free, 0).getChildAt(0));
        click(free.findViewById(R.id.ali_auth_button));
        // Bank 2's first goods starts an ACTION_VIEW intent; the ids set next on the backend user
        // matter only once the list comes back to the front.
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        backend.user(user.userId).relationId = 7001L;
        backend.user(user.userId).specialId = 7002L;
        // After the activity is left and brought back, userLiveData must hold relationId 7001, so
        // the return path has to fetch the user again and report the authorisation in a toast.
        leaveAndReturn(free);
        assertEquals(7001L, FeiApplication.userLiveData.getValue().relationId);
        assertEquals("Taobao authorised", toast());
    }

    @Test
    public void freeGoodsPosterAndContactCode() {
        launch(SplashActivity.class, null); // the start loads the app's configuration (the contact codes)
        signIn("13800000331");
        Activity free = freeGoods(1);
        // The header is the first child of the content view's first child; child 3 opens the share
        // poster and child 1 the contact code, so reordering the header breaks both taps.
        ViewGroup header = (ViewGroup) ((ViewGroup) ((ViewGroup) free.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        click(header.getChildAt(3));
        assertEquals(SharePosterFragment.class.getCanonicalName(), screen(started()));
        click(header.getChildAt(1));
        // The contact-code view is looked up by its raw resource id and must be visible after the
        // tap.
        assertTrue(free.findViewById(2131297346).isShown());
    }

    /** Drags a finger over a view by dy pixels (negative: up). */
    static void drag(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        // All events share the same down time and start at x 10, y 300.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 10 ms apart walk the finger in equal steps from y 300 to 300 + dy; with dy
            // -400 the steps fall by 40 and end at y -100.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 10, 300 + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        // Work posted by the gesture, such as a load-more request, must finish before the caller
        // asserts.
        idle();
    }

    @Test
    public void goodsListLoadMoreAtTheEndSaysNoMore() {
        GoodsCateListFragment list = open(GoodsCateListFragment.class, bankListArgs("Zero-price goods", 1));
        // A 400 px upward drag at the end of the two-item list asks for more, which the backend
        // has none of.
        drag(((GoodsCateListBinding) list.binding).refreshLayout, -400);
        assertEquals(text(2131820735), toast());
        // The adapter keeps its two goods, so an empty page adds nothing.
        assertEquals(2, recycler(list.getActivity(), 0).getAdapter().getItemCount());
    }

    @Test
    public void freeGoodsWithTheAppsOwnArgumentsShowTheBackendRefusal() { // the list id, then the colour, under one hidden key
        signIn("13800000302");
        Bundle args = new Bundle();
        args.putInt("", 1);
        // Both ints share one key, so the colour resource id replaces 1 and becomes the bank id
        // the fragment asks for.
        args.putInt("", R.color.colorPrimary);
        Activity free = open(FreeGoodsListFragment.class, args).getActivity();
        // The backend's refusal is shown as a toast and the list stays empty.
        assertEquals("no such goods bank", toast());
        assertEquals(0, recycler(free, 0).getAdapter().getItemCount());
    }
}
