/*
 * Callback whose call starts FeiFlutterActivity from the owner fragment's activity, passing a
 * decoded string as the second argument.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;

import unnamed.Callback2;
import unnamed.StringDecoder;

/**
 * 登录后打开消息中心（Flutter 页面）
 */
class HomeTaskCallback implements Callback2 {
    final HomeFragmentObserver owner;

    HomeTaskCallback(HomeFragmentObserver owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        FeiFlutterActivity.start(owner.fragment.getActivity(), StringDecoder.decode(new byte[]{}, ""));
    }
}
