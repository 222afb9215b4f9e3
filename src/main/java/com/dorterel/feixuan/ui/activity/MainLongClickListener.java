/*
 * Consumes every long press on its view by returning true, so no default long-click handling
 * follows.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

class MainLongClickListener
implements View.OnLongClickListener {
    final MainActivity activity;

    MainLongClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
