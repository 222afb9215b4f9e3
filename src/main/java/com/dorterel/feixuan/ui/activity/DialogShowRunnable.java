/*
 * Runs after the confirm popup has closed and calls createDialog on the activity reached through
 * the owner chain.
 */
package com.dorterel.feixuan.ui.activity;

class DialogShowRunnable implements Runnable {
    final ConfirmClickListener owner;

    DialogShowRunnable(ConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.listener.activity.createDialog();
    }
}
