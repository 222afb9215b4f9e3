package com.dorterel.feixuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import backend.BackendState.Account;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserBean;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.UserStore;
import unnamed.FxClientApi;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.fragment.MineFragment;
import com.lxj.xpopup.core.BasePopupView;
import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.After;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the Mine / VIP / orders / fans / balance tests: a member with money, the Mine tab, fragments in ContainerActivity. */
public abstract class MineAreaTest extends AppTest {
    private static int phones = 1000;

    /**
     * A signed-in user whose backend account holds the given withdrawable money; the app's user holds
     * the money as the app's login (LoginViewModel.handleLoginResponse) leaves it.
     */
    protected static User member(String candoMoney) {
        String phone = "1366600" + (phones++);
        FxClientApi api = ServiceRegistry.getRegistry();
        api.sendSms(phone, null, 1).blockingFirst();
        UserBean bean = JsonUtils.fromObject(api.wechatLogin(phone, backend.lastSmsCode(phone), null, 0, null, null, null, null, 1)
                .blockingFirst().data, UserBean.class);
        backend.user(bean.userId).candoMoney = new BigDecimal(candoMoney);
        User user = new User();
        user.userId = bean.userId;
        user.phoneNumber = bean.phoneNumber;
        user.token = bean.token;
        user.nickName = bean.nickName;
        user.candoMoney = candoMoney;
        user.hasdoneMoney = bean.hasdoneMoney;
        user.todoMoney = bean.todoMoney;
        user.redPackets = bean.redPackets;
        UserStore.saveUser(user, FeiApplication.userLiveData);
        FeiApplication.userToken = user.token;
        idle();
        return user;
    }

    protected static Account account(User user) {
        return backend.user(user.userId);
    }

    /** MainActivity on its Mine tab. */
    protected static MineFragment mineTab() {
        MainActivity main = start(MainActivity.class, null);
        main.setFragmentPage(MainActivity.MINE);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** A fragment hosted by ContainerActivity, as the app's startContainerActivity opens it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, type.getName());
        return (T) content(start(ContainerActivity.class, intent));
    }

    protected static Fragment content(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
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

    /** The name of the fragment class the activity's next started intent hosts in ContainerActivity, or its activity class. */
    protected static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (intent == null) {
            return null;
        }
        if (!ContainerActivity.class.getName().equals(intent.getComponent().getClassName())) {
            return intent.getComponent().getClassName();
        }
        String fragment = intent.getStringExtra(ContainerActivity.FRAGMENT);
        return fragment != null ? fragment : intent.getStringExtra("");
    }

    /** Activities this test started, destroyed after it as the system would when they are left. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** The next activity the given one started, started; the given one is stopped under it, as the system does. */
    protected static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == from && !stopped.contains(controller)) {
                controller.pause().stop();
                stopped.add(controller);
            }
        }
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();

    /**
     * A clock for RxJava's computation scheduler, for a test that taps the same view twice: a binding
     * ignores a view's taps for 500 ms after one (throttleFirst), so the test moves this clock on between them.
     */
    protected static TestScheduler tapClock() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        return clock;
    }

    @After
    public void leaveScreens() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = started.get(i);
            if (!stopped.contains(controller)) {
                controller.pause().stop();
            }
            controller.destroy();
        }
        started.clear();
        stopped.clear();
        idle();
    }

    /** A view a binding holds in a field (the view its layout wires). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Object binding, String field) {
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field found = type.getDeclaredField(field);
                found.setAccessible(true);
                return (T) found.get(binding);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(field);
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

    /** The first view of a type under a view. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static RecyclerView list(View root) {
        return first(root, RecyclerView.class);
    }

    /** The rows of a list, each row's texts joined by '|': the list is scrolled to each row in turn and laid out. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            StringBuilder row = new StringBuilder();
            collectTexts(row(list, i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** The view of a list's row, scrolled to and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts of the toasts shown so far in this test, oldest first. */
    protected static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = toast.getView().findViewById(R.id.toast_text);
            texts.add(message.getText().toString());
        }
        return texts;
    }

    /** The text of the last toast, or null. */
    protected static String toast() {
        List<String> texts = toasts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }
}
