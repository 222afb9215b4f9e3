/*
 * Runs after the poster popup has closed and passes gif.moduleConfig to the fragment's
 * dynamicJumpRouter, reached through the listener, initializer and target chain.
 */
package com.dorterel.feixuan.ui.fragment;

class DynamicJumpRunnable implements Runnable {
    final PosterPreviewClickListener parent;

    DynamicJumpRunnable(PosterPreviewClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.fragment.dynamicJumpRouter(parent.parent.parent.gif.moduleConfig);
    }
}
