/*
 * Abstract drawer popup for price filtering, created with the context of the fragment behind the
 * given observer, and keeping that observer for subclasses.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.DrawerPopupView;

/**
 * 搜索页右侧滑出的价格筛选弹窗
 */
abstract class PriceFilterPopup extends DrawerPopupView {
    final PriceFilterDrawerObserver outer;

    PriceFilterPopup(PriceFilterDrawerObserver outer) {
        super(outer.fragment.getContext());
        this.outer = outer;
    }
}
