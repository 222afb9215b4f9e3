package com.dorterel.feixuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.MediatorLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserBean;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.UserStore;
import unnamed.FxClientApi;
import unnamed.SpUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's tests: the backend stand-in (stubs/backend) listens at the URL the build
 * reserved (system property feixuan.baseUrl, which AppConfig reads), and RxJava runs each
 * request in line, so a screen's answer is there when the call returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendServer(Paths.get("stubs/backend/data.json"));
            backend.start(URI.create(System.getProperty("feixuan.baseUrl")).getPort());
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The app keeps its preferences (one hidden key, "") and the user in statics, which outlive a
     * test: each test starts with none, and the screens of earlier tests no longer hear the user.
     */
    @After
    public void forgetSession() {
        SpUtils.getDefault().putString2("", null);
        FeiApplication.userLiveData = new MediatorLiveData<>();
        FeiApplication.userToken = null;
    }

    /**
     * A user of the backend stand-in, signed in on the app the way a login leaves it: the user in
     * FeiApplication.userLiveData (and the database), the token kept.
     */
    protected static User signIn(String phone) {
        FxClientApi api = ServiceRegistry.getRegistry();
        api.sendSms(phone, null, 1).blockingFirst();
        CommonResp answer = api.wechatLogin(phone, backend.lastSmsCode(phone), null, 0, null, null, null, null, 1)
                .blockingFirst();
        UserBean bean = JsonUtils.fromObject(answer.data, UserBean.class);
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

    /** Lets time pass on the main looper. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** The next activity the given one started, launched. */
    protected static Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        try {
            return launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown views of an activity, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
