/*
 * On each refresh value, asks the view model whether the current goods is collected. The check is
 * skipped when ClickDebouncer.isFastClick reports a fast repeat for the TAG-based key. The integer
 * value is not used.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

import unnamed.StringDecoder;

class GoodsRefreshObserver implements Observer<Integer> {

    final PlatGoodsDetailActivity activity;

    GoodsRefreshObserver(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        //判断当前商品是否收藏
        if (!ClickDebouncer.isFastClick(activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            ((PlatGoodsDetailViewModel) activity.viewModel).checkGoodsCollected(activity.mParseGood.goodsId);
        }
    }
}
