package com.dorterel.feixuan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URISyntaxException;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserBean;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.UserStore;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.FxClientApi;
import unnamed.SpUtils;
import unnamed.TaskQueue;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Base of the app's tests: the backend stand-in (stubs/backend) listens at the URL the build
 * reserved (system property feixuan.baseUrl, which AppConfig reads), and RxJava runs each
 * request in line, so a screen's answer is there when the call returns. The click throttles (the bindings'
 * 500 ms on RxJava's clock, ClickDebouncer's 100 ms) and RxJava's other timed operators see the time idleFor and click let pass.
 * Each test starts as a fresh process would: see endProcess.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private static TestScheduler clock;
    private static final List<Runnable> restores = new ArrayList<>();

    @Before
    public void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendServer(Paths.get("stubs/backend/data.json"));
            backend.start(URI.create(System.getProperty("feixuan.baseUrl")).getPort());
        }
        clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The backend stand-in stops after each class, so that a class run in another Robolectric sandbox (another
     * graphics mode), where AppTest is loaded anew, can start its own at the same port.
     */
    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /**
     * The screens the test opened are closed, and the app's process-wide state goes: its preferences (one hidden key, ""),
     * the user, and, since every key and LiveEventBus channel name is "" here, the ClickDebouncer's times, the channels
     * (with their observers) and the login queue.
     */
    @After
    public void endProcess() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        screens.clear();
        idle();
        RxJavaPlugins.setComputationSchedulerHandler(null);
        SpUtils.getDefault().putString2("", null);
        FeiApplication.userLiveData = new MediatorLiveData<>();
        FeiApplication.userToken = null;
        FeiApplication.isInitialized = false;
        ReflectionHelpers.<Map<?, ?>>getStaticField(ClickDebouncer.class, "lastClickTimes").clear();
        ReflectionHelpers.<Map<?, ?>>getField(LiveEventBusCore.get(), "bus").clear();
        TaskQueue.getInstance().reset();
        forgetViewModelFactories();
        restores.forEach(Runnable::run);
        restores.clear();
    }

    /** Until the test ends, the stand-in answers the route ("GET /path") with this status and message and no data. */
    protected static void refuse(String route, int status, String message) {
        answer(route, Map.of("status", status, "message", message));
    }

    /** Until the test ends, the stand-in answers the route with this reply, or fails it (HTTP 500) when the reply is null. */
    protected static void answer(String route, Object reply) {
        Map<String, Object> routes = ReflectionHelpers.getField(backend, "routes");
        Object real = routes.get(route);
        Class<?> type = real.getClass().getInterfaces()[0];
        routes.put(route, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (reply == null) {
                throw new IllegalStateException(route);
            }
            return reply;
        }));
        restores.add(() -> routes.put(route, real));
    }

    /** The view-model factories are singletons that keep the Application of the test that made them. */
    private static void forgetViewModelFactories() {
        try {
            for (File file : new File(AppTest.class.getClassLoader().getResource("unnamed").toURI()).listFiles()) {
                String name = file.getName();
                if (name.endsWith("ViewModelFactory.class") || name.matches("ViewModelFactory\\d*\\.class")) {
                    ReflectionHelpers.setStaticField(Class.forName("unnamed." + name.replace(".class", "")), "instance", null);
                }
            }
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user registered on the backend stand-in by phone (SMS code, then login), with an inviter's id or null. */
    protected static UserBean register(String phone, String inviterId) {
        FxClientApi api = ServiceRegistry.getRegistry();
        api.sendSms(phone, null, 1).blockingFirst();
        CommonResp answer = api.wechatLogin(phone, backend.lastSmsCode(phone), null, 0, null, inviterId, null, null, 1)
                .blockingFirst();
        return JsonUtils.fromObject(answer.data, UserBean.class);
    }

    /**
     * A user of the backend stand-in, signed in on the app the way a login leaves it: the user in
     * FeiApplication.userLiveData (and the database), the token kept.
     */
    protected static User signIn(String phone) {
        UserBean bean = register(phone, null);
        User user = new User();
        user.userId = bean.userId;
        user.phoneNumber = bean.phoneNumber;
        user.token = bean.token;
        user.nickName = bean.nickName;
        user.icon = bean.icon;
        user.candoMoney = bean.candoMoney;
        user.hasdoneMoney = bean.hasdoneMoney;
        user.todoMoney = bean.todoMoney;
        user.redPackets = bean.redPackets;
        user.payeeAccountNo = bean.payeeAccountNo;
        UserStore.saveUser(user, FeiApplication.userLiveData);
        FeiApplication.userToken = user.token;
        idle();
        return user;
    }

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the clocks of the click throttles and on the main looper. */
    protected static void idleFor(long millis) {
        pass(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Moves RxJava's clock on, and ClickDebouncer's, which reads the wall clock: the times it keeps go back. */
    private static void pass(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        ReflectionHelpers.<Map<String, Long>>getStaticField(ClickDebouncer.class, "lastClickTimes").replaceAll((key, time) -> time - millis);
    }

    /** Waits, up to 5 s, for what the app's thread pool (AppExecutors) does, idling the main looper. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idleFor(10);
        }
    }

    /** Clicks a view once the bindings' click throttle lets it through, then runs what the click posted. */
    protected static void click(View view) {
        pass(1000);
        assertTrue("nothing handles a click on " + view, view.performClick());
        idle();
    }

    /** Starts an activity; it is closed after the test. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The controller of an activity the test launched. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                return (ActivityController<T>) screen;
            }
        }
        throw new IllegalArgumentException("not launched: " + activity);
    }

    /** The tab MainActivity shows. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F tab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return (F) fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The user leaves the screen and comes back to it. */
    protected static void leaveAndReturn(Activity activity) {
        controller(activity).pause().stop().restart().start().resume();
        idle();
    }

    /** The last activity the app started (taken from the list of started ones), or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen an intent opens: the fragment class a ContainerActivity intent names, or the activity class. */
    protected static String screen(Intent intent) {
        String activity = intent.getComponent().getClassName();
        if (!ContainerActivity.class.getName().equals(activity)) {
            return activity;
        }
        String fragment = intent.getStringExtra(ContainerActivity.FRAGMENT);
        return fragment != null ? fragment : intent.getStringExtra(""); // the app's own key for it is hidden, "" here
    }

    /** The last activity the app started, launched. */
    protected static Activity next() {
        Intent intent = started();
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a fragment the way the app's startContainerActivity does: in a ContainerActivity the intent names it to. */
    protected static <F extends Fragment> F open(Class<F> type, Bundle arguments) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, arguments);
        return shown(launch(ContainerActivity.class, intent));
    }

    /** The fragment an activity shows (a ContainerActivity's content). */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** A view a generated binding keeps in a (mostly private) field. */
    protected static <V extends View> V view(Object binding, String name) {
        return ReflectionHelpers.getField(binding, name);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The texts of the toasts shown in this test, oldest first (the app's toasts carry their text in their own view). */
    protected static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(text(toast.getView().findViewById(R.id.toast_text)));
        }
        return texts;
    }

    /** The text of the last toast, or null. */
    protected static String toast() {
        List<String> texts = toasts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** The texts of the shown views of an activity, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out, '\n');
        return out.toString();
    }

    private static void collect(View view, StringBuilder out, char end) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(end);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, end);
            }
        }
    }

    /** The views of a type under a view, in layout order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** The first list under a view. */
    protected static RecyclerView list(View root) {
        return views(root, RecyclerView.class).get(0);
    }

    /** The view of a list's row, scrolled to and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows of a list, each row's texts joined by '|'. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(row(list, i), row, '|');
            rows.add(row.toString());
        }
        return rows;
    }
}
