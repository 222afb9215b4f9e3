package com.dorterel.feixuan;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;

import backend.BackendState.Account;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

/** Helpers of the Mine / VIP / orders / fans / balance tests: a member with money, a tab of MainActivity, pages, popups. */
public abstract class MineAreaTest extends AppTest {
    private static int phones = 1000;

    /** A signed-in user whose backend account and app user hold the given withdrawable money. */
    protected static User member(String candoMoney) {
        User user = signIn("1366600" + (phones++));
        account(user).candoMoney = new BigDecimal(candoMoney);
        user.candoMoney = candoMoney;
        return user;
    }

    protected static Account account(User user) {
        return backend.user(user.userId);
    }

    /** MainActivity on one of its tabs. */
    protected static <F extends Fragment> F mainTab(int page) {
        MainActivity main = launch(MainActivity.class, null);
        main.setFragmentPage(page);
        idle();
        return tab(main);
    }

    /** The page of a ViewPager (FragmentPagerAdapter) at a position. */
    protected static Fragment page(FragmentManager pages, int position) {
        for (Fragment fragment : pages.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().endsWith(":" + position)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** The popup (XPopup) last shown on an activity, or null. */
    protected static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        return null;
    }
}
