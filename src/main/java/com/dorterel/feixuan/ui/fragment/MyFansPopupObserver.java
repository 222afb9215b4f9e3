/*
 * Raw-typed observer that, on any emission, builds the fans help layout as a centered popup in the
 * fragment's context, with PopupInitCallback wiring its close button.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

 class MyFansPopupObserver implements Observer {
    final MyFansFragment fragment;

    MyFansPopupObserver(MyFansFragment m){
        fragment=m;
    }

    @Override
    public void onChanged(Object o) {
        PopupUtils.createCenterPopup(fragment.getContext(), R.layout.popup_my_fans_help, new PopupInitCallback(this));

    }
}
