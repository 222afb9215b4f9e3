/*
 * Queue callback installed by MineDataObserver. It starts FeiFlutterActivity from the Mine
 * fragment's activity with a decoded string argument.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;

import unnamed.Callback2;
import unnamed.StringDecoder;

class OpenFlutterCallback implements Callback2 {
    final MineDataObserver parent;

    OpenFlutterCallback(MineDataObserver parent) {
        this.parent = parent;
    }

    @Override
    public void call() {
        FeiFlutterActivity.start(parent.fragment.getActivity(), StringDecoder.decode(new byte[]{}, ""));
    }
}
