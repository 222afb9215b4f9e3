/*
 * Dismisses the fragment's loading popup; it is posted to the UI thread when a bitmap is ready.
 */
package com.dorterel.feixuan.ui.fragment;

class UiRefreshRunnable implements Runnable {
    final BitmapLoadListener parent;

    UiRefreshRunnable(BitmapLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.fragment.loadingPopup.dismiss();
    }
}
