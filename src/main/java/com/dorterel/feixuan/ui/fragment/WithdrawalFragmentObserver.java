/*
 * Opens a centre popup built from dialog_channel on each emission, with PopupViewBinder setting up
 * its views. Every event opens a new popup.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class WithdrawalFragmentObserver implements Observer {
  final WithdrawalFragment fragment;

  WithdrawalFragmentObserver(WithdrawalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    PopupUtils.createCenterPopup(this.fragment.getActivity(), R.layout.dialog_channel, 
        new PopupViewBinder(this));
  }
}
