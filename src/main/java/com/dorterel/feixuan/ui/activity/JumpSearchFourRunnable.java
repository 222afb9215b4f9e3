/*
 * Runs after the clipboard popup has closed and tells the main activity to open the search
 * fragment with index 4.
 */
package com.dorterel.feixuan.ui.activity;

class JumpSearchFourRunnable implements Runnable {

    final PasteOptionFourListener parent;

    JumpSearchFourRunnable(PasteOptionFourListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.parent.activity.jumpSearchFragment(4);
    }
}
