/*
 * On each emission that ClickDebouncer does not flag as a fast repeat, makes the binding's
 * hintLayout INVISIBLE; the emitted Integer is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.GoodsItemViewModel;
import unnamed.StringDecoder;

/**
             * 非快速点击时隐藏视图
             */
            class HomeVisibilityObserver implements Observer<Integer> {
                final HomeFragment fragment;

                HomeVisibilityObserver(HomeFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onChanged(@Nullable Integer integer) {
                    // A fast repeat returns early and leaves the hint as it is. Hiding uses
                    // INVISIBLE rather than GONE, so the hint keeps its space in the layout.
                    if (ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
                        return;
                    }
                    ((GoodsItemViewModel)fragment.binding).hintLayout.setVisibility(View.INVISIBLE);
                }
            }
