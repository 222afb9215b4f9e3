package com.dorterel.feixuan.ui.fragment;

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
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.TaskQueue;

/**
 * Base of the goods detail, poster, takeaway, web and Flutter tests. Screens it opens are closed after each test:
 * LiveEventBus, the click debouncer and the login queue are process-wide, and a screen left open would take the next test's events.
 */
public abstract class ScreenTest extends AppTest {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void freshState() throws ReflectiveOperationException {
        FeiApplication.userLiveData.setValue(null);
        TaskQueue.getInstance().reset();
        clear(ClickDebouncer.class, null, "lastClickTimes"); // a click 100 ms before, in the last test, would count as a double click
        clear(LiveEventBusCore.class, LiveEventBusCore.get(), "bus"); // screens other tests left open still listen (names are all "")
    }

    private static void clear(Class<?> type, Object owner, String mapField) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(mapField);
        field.setAccessible(true);
        ((Map<?, ?>) field.get(owner)).clear();
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    protected <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen;
    }

    /** The user leaves the screen and comes back to it. */
    protected void leaveAndReturn(Activity activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                screen.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** The screen is closed (destroyed). */
    protected void close(Activity activity) {
        for (int i = 0; i < screens.size(); i++) {
            if (screens.get(i).get() == activity) {
                screens.remove(i).pause().stop().destroy();
            }
        }
        idle();
    }

    /** A fragment hosted the way startContainerActivity hosts it. */
    protected <F extends Fragment> F open(Class<F> type, Bundle args) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, args);
        return fragment(start(ContainerActivity.class, intent).get(), type);
    }

    protected static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        return type.cast(((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0));
    }

    /** The next activity the given one started, opened (and closed after the test). */
    protected Activity nextScreen(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view a binding holds (the layouts' binding tags are cleared once bound). */
    protected static View view(Object binding, String name) {
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (View) field.get(binding);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    protected static void click(Object binding, String name) {
        view(binding, name).performClick();
        idle();
    }

    /** The text of the last toast (ToastUtils2 shows it in its own layout). */
    protected static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
