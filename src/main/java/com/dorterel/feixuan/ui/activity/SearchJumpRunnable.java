/*
 * Runs after the popup closes and calls jumpSearchFragment(1) on the activity reached through the
 * owner chain.
 */
package com.dorterel.feixuan.ui.activity;

class SearchJumpRunnable implements Runnable {
    final SearchClickListener owner;

    SearchJumpRunnable(SearchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.owner.activity.jumpSearchFragment(1);
    }
}
