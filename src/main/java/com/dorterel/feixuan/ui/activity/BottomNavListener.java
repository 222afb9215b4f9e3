/*
 * Switches the main screen's bottom tabs: each known menu item stores its tab index (0, 1 or 2) in
 * the activity's mFragIndex, calls bottomNav(), then does a step specific to that tab.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorterel.feixuan.utils.DoubleClickGuard;
import com.dorterel.feixuan.viewmodel.MainViewModel;
import com.dorterel.feixuan.R;

class BottomNavListener
implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    BottomNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // A click that comes too soon after the last one is dropped, and returning false leaves
        // the tapped item unselected.
        if (DoubleClickGuard.isFastClick()) {
            return false;
        }
        switch (menuItem.getItemId()) {
            case R.id.nav_home: {
                this.activity.mFragIndex = 0;
                this.activity.bottomNav();
                this.activity.showHomeRaceHint();
                return true;
            }
            case R.id.nav_vip: {
                this.activity.mFragIndex = 1;
                this.activity.bottomNav();
                ((MainViewModel)this.activity.viewModel).listVisibility.set(8);
                return true;
            }
            case R.id.nav_mine: {
                this.activity.mFragIndex = 2;
                this.activity.bottomNav();
                this.activity.showMineRaceHint();
                return true;
            }
        }
        // Item ids not listed above are not selected.
        return false;
    }
}
