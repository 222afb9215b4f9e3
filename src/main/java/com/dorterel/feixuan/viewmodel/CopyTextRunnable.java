/*
 * Runnable that, when run, requests the URL formed by appending suffix to prefix through
 * HttpPinger.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.HttpPinger;

class CopyTextRunnable implements Runnable {

    final PlatGoodsDetailTrackAction owner;
    final String prefix;
    final String suffix;

    CopyTextRunnable(PlatGoodsDetailTrackAction owner, String prefix, String suffix) {
        this.owner = owner;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void run() {
        HttpPinger.pingUrl(prefix+ suffix);
    }
}
