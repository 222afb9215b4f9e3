/*
 * MineFragmentObserver sets this as the TaskQueue callback. When it is called, it launches
 * FeiFlutterActivity from the fragment's host activity with a string argument from
 * StringDecoder.decode.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;

import unnamed.Callback2;
import unnamed.StringDecoder;

/**
     * 跳转到flutter 页面
     */
    class FlutterLaunchCallback implements Callback2 {
        final MineFragmentObserver owner;

        FlutterLaunchCallback(MineFragmentObserver owner) {
            this.owner = owner;
        }

        @Override
        public void call() {
            FeiFlutterActivity.start(owner.fragment.getActivity(), StringDecoder.decode(new byte[]{}, ""));
        }
    }
