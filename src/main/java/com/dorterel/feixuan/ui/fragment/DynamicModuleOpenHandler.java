/*
 * JS bridge handler that treats the page's data as a module id. It opens ContainerActivity hosting
 * DynamicModuleFragment, with a bundle holding the id and the status bar colour. Empty data does
 * nothing, and bad data is logged. The bridge CallBackFunction is never called, so the page gets
 * no reply on any path.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorterel.feixuan.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleOpenHandler implements BridgeHandler {
    final WebFragment2 fragment;

    DynamicModuleOpenHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + data));
        // Null or empty data skips the whole block without logging an error.
        if (!TextUtils.isEmpty(data)) {
            try {
                // "12" gives id 12; "12a" or " 12" throws NumberFormatException and lands in the
                // catch below.
                int moduleId = Integer.parseInt(data);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(fragment.getContext(), ContainerActivity.class);
                bundle.putInt(StringDecoder.decode(new byte[]{}, ""), moduleId);
                bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
                // The bundle and the canonical fragment class name go in as extras, which
                // ContainerActivity reads to build its page.
                intent.putExtra(StringDecoder.decode(new byte[]{}, ""), bundle);
                intent.putExtra(StringDecoder.decode(new byte[]{}, ""), DynamicModuleFragment.class.getCanonicalName());
                fragment.startActivity(intent);
            } catch (Throwable e) {
                Logger.error(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
            }
        }
    }
}
