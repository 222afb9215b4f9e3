/*
 * On each emission, unless ClickDebouncer reports a fast repeat, asks HomeViewModel to load user
 * info; the emitted Integer itself is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.HomeViewModel;

import unnamed.StringDecoder;

/**
               * 非快速点击时加载用户信息
               */
              class HomeTitleObserver implements Observer<Integer> {
                  final HomeFragment fragment;

                  HomeTitleObserver(HomeFragment fragment) {
                      this.fragment = fragment;
                  }

                  @Override
                  public void onChanged(@Nullable Integer integer) {
                      // Debouncing is keyed by the fragment's TAG joined with a suffix from
                      // StringDecoder.decode, so events under that key are dropped while
                      // ClickDebouncer reports them as fast.
                      if (ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
                          return;
                      }
                      ((HomeViewModel)fragment.viewModel).loadUserInfo();
                  }
              }
