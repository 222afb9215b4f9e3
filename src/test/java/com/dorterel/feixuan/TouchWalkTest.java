package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.SplashActivity;
import com.dorterel.feixuan.ui.fragment.HomeFragment;
import com.dorterel.feixuan.ui.fragment.MineFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.ui.fragment.VipFragment;
import com.dorterel.feixuan.utils.DoubleClickGuard;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.GoodsItemViewModel;

/**
 * The ways in from the start, by touch, on a phone of 360 x 740 dp drawn with native graphics: each view touched
 * is the one a finger on its middle reaches, and every control of each screen on the way has a size and lies on
 * the screen (or in a list or page that scrolls).
 */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchWalkTest extends AppTest {

    @Test
    public void theWaysInFromTheStartTakeATouch() {
        SplashActivity splash = launch(SplashActivity.class, null);
        idleFor(2500);
        await(splash::isFinishing);
        MainActivity main = (MainActivity) next();
        touch(main.findViewById(R.id.btn_cancel)); // the update dialog
        touch(main.findViewById(R.id.btn_confirm)); // the agreement
        touch(main.findViewById(R.id.popup_iv_red_envelope)); // the new user's red envelope
        reached(LoginActivity.class.getName());
        GoodsItemViewModel home = (GoodsItemViewModel) ((HomeFragment) tab(main)).binding;
        touch(home.searchLayout);
        reached(SearchFragment.class.getCanonicalName());
        ViewGroup tabRow = (ViewGroup) home.rightTriangleView.getParent();
        touch(tabRow.getChildAt(tabRow.getChildCount() - 1));
        reached(GoodsCategoryActivity.class.getName());
        touch(home.serviceIconView);
        reached(LoginActivity.class.getName());
        touch((View) ((CommonNavigator) home.magicIndicator.getNavigator()).getPagerTitleView(2));
        assertEquals(2, home.viewPager.getCurrentItem());
        controls(main);
        touch(main.findViewById(R.id.nav_vip));
        assertTrue(tab(main) instanceof VipFragment);
        controls(main);
        touch(main.findViewById(R.id.nav_mine));
        MineFragment mine = tab(main);
        controls(main);
        touch(view(mine.binding, "logoutLayout"));
        reached(LoginActivity.class.getName());
        touch(main.findViewById(R.id.nav_home));
        assertTrue(tab(main) instanceof HomeFragment);
    }

    /** A finger on the middle of a shown view with a size on the screen: the view is what it reaches. */
    private static void touch(View view) {
        assertNotNull(view);
        idleFor(1000); // a second between touches: the click throttles let it through, and the tabs' guard, which reads the wall clock
        ReflectionHelpers.setStaticField(DoubleClickGuard.class, "lastClickTime",
                ReflectionHelpers.<Long>getStaticField(DoubleClickGuard.class, "lastClickTime") - 1000);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        assertSame("the touch reaches another view", view, clickableAt(root, x, y));
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The clickable view a touch at a point of the window goes to: the topmost one, the deepest first. */
    private static View clickableAt(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    View found = clickableAt(child, x, y);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** The screen the last touch opened is the one named; it opens, and its controls can be touched. */
    private static void reached(String screen) {
        assertEquals(screen, screen(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()));
        controls(next());
    }

    /** Every shown control of a window has a size and, unless a list or page scrolls it, lies on the screen. */
    private static void controls(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (View view : views(root, View.class)) {
            if (view.isShown() && view.hasOnClickListeners()) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
                assertTrue(view + " is off the screen", scrolls(view) || at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            }
        }
    }

    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ViewPager || parent instanceof ScrollView
                    || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }
}
