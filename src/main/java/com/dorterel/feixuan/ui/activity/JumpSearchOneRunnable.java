/*
 * Runs after the clipboard popup has closed and tells the main activity to open the search
 * fragment with index 1.
 */
package com.dorterel.feixuan.ui.activity;

class JumpSearchOneRunnable implements Runnable {

    final PasteOptionOneListener parent;

    JumpSearchOneRunnable(PasteOptionOneListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.parent.activity.jumpSearchFragment(1);
    }
}
