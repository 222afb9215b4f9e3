/*
 * JavaScript bridge handler for WebFragment2. Whatever data the page sends, it opens
 * MyFansFragment inside mvvmhabit's ContainerActivity by passing the fragment's canonical class
 * name as an intent extra.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import me.goldze.mvvmhabit.base.ContainerActivity;

class MyFansHandler implements BridgeHandler {
    final WebFragment2 webFragment;

    MyFansHandler(WebFragment2 webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        Intent intent = new Intent(webFragment.getContext(), ContainerActivity.class);
        intent.putExtra(unnamed.Ld.a(new byte[]{}, ""), MyFansFragment.class.getCanonicalName());
        webFragment.startActivity(intent);
    }
}
