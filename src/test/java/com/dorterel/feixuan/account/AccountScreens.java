package com.dorterel.feixuan.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** What the login and account tests share: bound views by name, clicks, the last toast, the started screens. */
abstract class AccountScreens extends AppTest {
    /** The bindings let one click of a view through per 500 ms on the computation scheduler: this clock stands for it. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useClock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void dropClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * The app's preference keys are hidden strings, "" here, so its values share one key, and SpUtils keeps its
     * preferences across tests: no value is left there for the next test's app start to read.
     */
    @After
    public void dropSharedKey() {
        SpUtils.getDefault().putString2("", null);
    }

    /** Clicks a view after the click throttle's time has passed, then runs what the click posted. */
    void click(View view) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        view.performClick();
        idle();
    }

    /** A view of a binding by its field name (the generated bindings keep most views private). */
    static <V extends View> V view(Object binding, String name) {
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                @SuppressWarnings("unchecked")
                V view = (V) field.get(binding);
                return view;
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** The next screen an activity started, or null. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class of the fragment a ContainerActivity intent names. */
    static String fragmentOf(Intent intent) {
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    /** The fragment a ContainerActivity shows. */
    static <F extends Fragment> F shown(Activity container) {
        @SuppressWarnings("unchecked")
        F fragment = (F) ((FragmentActivity) container).getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment;
    }

    /** Opens a fragment the way the app does: in a ContainerActivity named by the intent. */
    static <F extends Fragment> F open(Class<F> type, Bundle arguments) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName());
        if (arguments != null) {
            intent.putExtra(ContainerActivity.BUNDLE, arguments);
        }
        return shown(launch(ContainerActivity.class, intent));
    }
}
