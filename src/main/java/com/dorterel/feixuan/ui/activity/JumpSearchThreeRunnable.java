/*
 * Runs once the clipboard popup has finished closing and tells the main activity to open the
 * search fragment with index 3.
 */
package com.dorterel.feixuan.ui.activity;

class JumpSearchThreeRunnable implements Runnable {

    final PasteOptionThreeListener parent;

    JumpSearchThreeRunnable(PasteOptionThreeListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.parent.activity.jumpSearchFragment(3);
    }
}
