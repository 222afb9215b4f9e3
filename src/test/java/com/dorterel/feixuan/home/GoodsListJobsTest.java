package com.dorterel.feixuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import com.dorterel.feixuan.utils.ClickDebouncer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.GoodsCateListBinding;

/** Jobs J28-J33: the category tree, the goods list and the free-goods list. */
public class GoodsListJobsTest extends AppTest {

    static ActivityController<ContainerActivity> controller;

    /**
     * ClickDebouncer keeps the last time of each key in a static map, and its keys are hidden strings ("" here), while
     * Robolectric's clock starts again with each test: an earlier test's time would make the app drop a first event.
     */
    @Before
    public void forgetClicks() throws ReflectiveOperationException {
        Field times = ClickDebouncer.class.getDeclaredField("lastClickTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    /** A fragment in mvvmhabit's ContainerActivity, started the way BaseFragment.startContainerActivity does. */
    static ContainerActivity open(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, args);
        controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** No user signed in (FeiApplication keeps the user in a static field across tests). */
    static void signOut() {
        FeiApplication.userLiveData.setValue(null);
    }

    static RecyclerView recycler(Activity activity, int index) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class, new int[]{index});
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type, int[] index) {
        if (type.isInstance(view) && index[0]-- == 0) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The arguments BannerClickListener builds for a goods list; the hidden keys ("" here) leave the last value. */
    static Bundle bankListArgs(String name, int bankId) {
        Bundle args = new Bundle();
        args.putString("", name);
        args.putInt("", R.color.colorPrimary);
        args.putInt("", 1);
        args.putInt("", bankId);
        return args;
    }

    /** The free-goods list of a goods bank, its id under the fragment's (hidden, "") key. */
    static ContainerActivity freeGoods(int bankId) {
        Bundle args = new Bundle();
        args.putInt("", bankId);
        return open(FreeGoodsListFragment.class, args);
    }

    /** The text of the last toast (ToastUtils2 shows it in its own view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The texts of all toasts shown in this test. */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(((TextView) shown.getView().findViewById(R.id.toast_text)).getText().toString());
        }
        return texts;
    }

    static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoryTreeSearchesSwitchesLevelOneAndOpensAPage() { // J28
        MainActivity main = launch(MainActivity.class, null);
        HomeJobsTest.categoryButton(main).performClick();
        idle();
        Activity tree = next(main);
        assertEquals(GoodsCategoryActivity.class, tree.getClass());
        assertEquals("Home\nDigital\nKitchen\n", texts(tree));
        ViewGroup topRow = (ViewGroup) ((ViewGroup) tree.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) topRow.getChildAt(0)).getChildAt(1).performClick();
        idle();
        assertEquals(SearchFragment.class.getCanonicalName(), startedBy(tree).getStringExtra(ContainerActivity.FRAGMENT));
        recycler(tree, 0).getChildAt(1).performClick();
        idle();
        assertEquals("Home\nDigital\nAudio\n", texts(tree));
        recycler(tree, 1).getChildAt(0).performClick();
        idle();
        Intent page = startedBy(tree);
        assertEquals(DynamicModuleFragment.class.getCanonicalName(), page.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void goodsListShowsTheBankAndOpensAGoods() { // J29
        ContainerActivity list = open(GoodsCateListFragment.class, bankListArgs("Zero-price goods", 1));
        assertEquals("Stainless steel thermos cup 500ml\nWireless earbuds with charging case\n", texts(list));
        recycler(list, 0).getChildAt(1).performClick();
        idle();
        Intent detail = startedBy(list);
        assertEquals(PlatGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100002", ((ParseGoods) detail.getSerializableExtra("")).goodsId);
    }

    @Test
    public void freeGoodsAskAGuestToLogIn() { // J30
        signOut();
        ContainerActivity free = freeGoods(1);
        free.findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), startedBy(free).getComponent().getClassName());
        assertTrue(texts(free).contains("Wireless earbuds with charging case"));
    }

    @Test
    public void freeGoodsOpenOnJdForANewUser() { // J30, J31
        signIn("13800000311");
        ContainerActivity free = freeGoods(1);
        recycler(free, 0).getChildAt(0).performClick();
        idle();
        free.findViewById(R.id.ali_auth_button).performClick();
        idle();
        Intent jd = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://coupon.jd.example.com/100001", jd.getDataString());
    }

    @Test
    public void freeTaobaoGoodsRecheckTheAuthorisationOnReturn() { // J32
        User user = signIn("13800000321");
        ContainerActivity free = freeGoods(2);
        recycler(free, 0).getChildAt(0).performClick();
        idle();
        free.findViewById(R.id.ali_auth_button).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW, startedBy(free).getAction());
        backend.user(user.userId).relationId = 7001L;
        backend.user(user.userId).specialId = 7002L;
        controller.pause().resume();
        idle();
        assertEquals(7001L, FeiApplication.userLiveData.getValue().relationId);
        assertEquals("Taobao authorised", toast());
    }

    @Test
    public void freeGoodsPosterAndContactCode() { // J33
        launch(SplashActivity.class, null); // the start loads the app's configuration (the contact codes)
        signIn("13800000331");
        ContainerActivity free = freeGoods(1);
        ViewGroup header = (ViewGroup) ((ViewGroup) free.findViewById(android.R.id.content)).getChildAt(0);
        header = (ViewGroup) header.getChildAt(0);
        header.getChildAt(3).performClick();
        idle();
        assertEquals(SharePosterFragment.class.getCanonicalName(), startedBy(free).getStringExtra(ContainerActivity.FRAGMENT));
        header.getChildAt(1).performClick();
        idle();
        assertTrue(free.findViewById(2131297346).isShown());
    }

    /** Drags a finger over a view by dy pixels (negative: up). */
    static void drag(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 10, 300 + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        idle();
    }

    @Test
    public void goodsListLoadMoreAtTheEndSaysNoMore() { // J29 paging
        ContainerActivity list = open(GoodsCateListFragment.class, bankListArgs("Zero-price goods", 1));
        drag(((GoodsCateListBinding) ((GoodsCateListFragment) list.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).binding).refreshLayout, -400);
        assertEquals(list.getString(2131820735), toast());
        assertEquals(2, recycler(list, 0).getAdapter().getItemCount());
    }

    @Test
    public void freeGoodsWithTheAppsOwnArgumentsShowTheBackendRefusal() { // J30: the list id, then the colour, under one hidden key
        signIn("13800000302");
        Bundle args = new Bundle();
        args.putInt("", 1);
        args.putInt("", R.color.colorPrimary);
        ContainerActivity free = open(FreeGoodsListFragment.class, args);
        assertEquals("no such goods bank", toast());
        assertEquals(0, recycler(free, 0).getAdapter().getItemCount());
    }
}
