/*
 * Installed as the task queue's callback by MineLoadObserver; when invoked it starts
 * FeiFlutterActivity from the Mine fragment's activity with a fixed decoded string argument.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;

import unnamed.Callback2;
import unnamed.StringDecoder;

class FlutterJumpCall implements Callback2 {
    final MineLoadObserver owner;

    FlutterJumpCall(MineLoadObserver mineLoadObserver) {
        this.owner = mineLoadObserver;
    }

    @Override
    public void call() {
        FeiFlutterActivity.start(owner.fragment.getActivity(), StringDecoder.decode(new byte[]{}, ""));
    }
}
