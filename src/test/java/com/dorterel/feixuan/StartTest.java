/*
 * Checks start-up: SplashActivity is launched, time runs past its delay until it finishes, and the
 * next started activity must be MainActivity with a HomeFragment as its first fragment. The texts
 * of that screen are then printed.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.SplashActivity;
import com.dorterel.feixuan.ui.fragment.HomeFragment;

import org.junit.Test;

/** The start: the launcher, after its delay, opens MainActivity on its first tab. Prints the screen. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensMainOnHomeTab() {
        SplashActivity splash = launch(SplashActivity.class, null);
        // 2.5 seconds of looper time pass the splash delay; await then waits until the splash is
        // finishing.
        idleFor(2500);
        await(splash::isFinishing);
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(((MainActivity) main).getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        System.out.println(main.getClass().getName() + "\n" + texts(main));
    }
}
