package com.dorterel.feixuan.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the search, recommendation and comment tests. Each test starts as a fresh process would: no
 * comments or likes of recommended goods on the server; the view-model factories (singletons holding the
 * Application) and the app's static search, click-debounce and LiveEventBus state cleared (every channel
 * name and debounce key is "" in this build). Screens it opens are destroyed after it.
 */
public abstract class SearchTestBase extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** the clock of RxJava's timed operators (debounce of the keyword box, click throttling) */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void freshProcess() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        synchronized (backend.state()) {
            backend.state().comments.clear();
            backend.state().goodsLikes.clear();
        }
        SearchFragment.mCurKeywords = null;
        ((Map<?, ?>) staticField(ClickDebouncer.class, "lastClickTimes")).clear();
        // screens other tests left open listen on the same "" channel and take the same "" debounce key
        // first; in a fresh process no other screen listens
        LiveEventBusCore bus = LiveEventBusCore.get();
        Field channels = LiveEventBusCore.class.getDeclaredField("bus");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(bus)).clear();
        for (String factory : new String[]{"SearchViewModelFactory", "SearchResultViewModelFactory", "GoodsRecommendViewModelFactory",
                "GoodsRecommendDetailViewModelFactory", "CommentListViewModelFactory"}) {
            Field instance = Class.forName("unnamed." + factory).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        idle();
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Lets time pass for RxJava's timed operators and the main looper. */
    @SuppressWarnings("unchecked")
    protected void pass(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        try {
            // ClickDebouncer reads the wall clock: its clicks are moved back by the time passed
            ((Map<String, Long>) staticField(ClickDebouncer.class, "lastClickTimes")).replaceAll((key, time) -> time - millis);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        idleFor(millis);
    }

    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Launches an activity the way AppTest.launch does, and keeps it to destroy after the test. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** The activity the given one started last, launched (and kept to destroy after the test). */
    protected Activity follow(Activity from) throws ClassNotFoundException {
        Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        return started == null ? null : start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
    }

    /**
     * Opens a fragment in mvvmhabit's ContainerActivity with the arguments the app's
     * WebRouter.startContainerWithModel gives (the host layout under a hidden, here empty, key).
     */
    protected <F extends Fragment> F open(Class<F> type) {
        Bundle args = new Bundle();
        args.putInt("", R.layout.fragment_common_host);
        return open(type, args);
    }

    protected <F extends Fragment> F open(Class<F> type, Bundle args) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, args);
        return shown(start(ContainerActivity.class, intent), type);
    }

    protected static <F extends Fragment> F shown(Activity container, Class<F> type) {
        return type.cast(((ContainerActivity) container).getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Clicks a view and lets the main looper run what the click started. */
    protected void click(View view) {
        view.performClick();
        pass(600);
    }
}
