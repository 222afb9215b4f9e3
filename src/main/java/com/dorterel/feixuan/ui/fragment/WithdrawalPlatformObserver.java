/*
 * Closes the withdrawal-platform screen through its view model's finish whenever the observed
 * Integer changes. The value itself is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.viewmodel.WithdrawalPlatformViewModel;

class WithdrawalPlatformObserver implements Observer<Integer> {
  final WithdrawalPlatformFragment fragment;

  WithdrawalPlatformObserver(WithdrawalPlatformFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Integer integer) {
    ((WithdrawalPlatformViewModel)this.fragment.viewModel).finish();
  }
}
