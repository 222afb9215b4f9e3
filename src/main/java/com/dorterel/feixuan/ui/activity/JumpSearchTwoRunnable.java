/*
 * Runs after the clipboard popup has closed and tells the main activity to open the search
 * fragment with index 2.
 */
package com.dorterel.feixuan.ui.activity;

class JumpSearchTwoRunnable implements Runnable {

    final PasteOptionTwoListener parent;

    JumpSearchTwoRunnable(PasteOptionTwoListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.parent.activity.jumpSearchFragment(2);
    }
}
