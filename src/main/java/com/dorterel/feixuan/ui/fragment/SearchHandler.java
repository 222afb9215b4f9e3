/*
 * JavaScript bridge handler for WebFragment2 that opens SearchFragment in mvvmhabit's
 * ContainerActivity, ignoring the data the page sends.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import me.goldze.mvvmhabit.base.ContainerActivity;

class SearchHandler implements BridgeHandler {
    final WebFragment2 webFragment;

    SearchHandler(WebFragment2 webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        Bundle args = new Bundle();
        Intent intent = new Intent(webFragment.getContext(), ContainerActivity.class);
        // The status bar colour resource goes into a Bundle, which is attached as an extra next to
        // the fragment's canonical class name.
        args.putInt(unnamed.Ld.a(new byte[]{}, ""), R.color.status_bar_page);
        intent.putExtra(unnamed.Ld.a(new byte[]{}, ""), args);
        intent.putExtra(unnamed.Ld.a(new byte[]{}, ""), SearchFragment.class.getCanonicalName());
        webFragment.startActivity(intent);
    }
}
