/*
 * Starts the fragment's mTimeCount each time the observed LiveData emits, and ignores the emitted
 * value.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class EditAliTimerObserver implements Observer {
  final EditAliFragment fragment;

  EditAliTimerObserver(EditAliFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    this.fragment.mTimeCount.start();
  }
}
