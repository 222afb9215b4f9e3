/*
 * Bridge handler that opens the withdrawal platform screen. It starts ContainerActivity with
 * WithdrawalPlatformFragment's canonical class name and a bundle holding a status bar color
 * resource. It ignores the incoming data and never calls the JS callback.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.StringDecoder;

/**
 * 提现页JS处理器 - 处理打开提现页面的JS调用，启动提现平台列表Fragment
 */
class WithdrawalPageJsHandler implements BridgeHandler {
    final WebFragment2 fragment;

    WithdrawalPageJsHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String s, CallBackFunction function) {
        Bundle bundle = new Bundle();
        Intent accountIntent = new Intent(fragment.getContext(), ContainerActivity.class);
        // This stores the resource id R.color.status_bar_page, not a resolved color value.
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        accountIntent.putExtra(StringDecoder.decode(new byte[]{}, ""), bundle);
        // The fragment is named by getCanonicalName at runtime, so the string follows the class if
        // it is renamed or moved.
        accountIntent.putExtra(StringDecoder.decode(new byte[]{}, ""),
                WithdrawalPlatformFragment.class.getCanonicalName());
        // getContext() above must be non-null, meaning the fragment is attached; otherwise
        // building the intent throws.
        fragment.startActivity(accountIntent);
    }
}
