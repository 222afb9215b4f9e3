/*
 * Opens PlatGoodsDetailActivity for a tapped search result. It puts the tapped ParseGoods in a
 * Bundle as a Serializable extra and starts the activity through the fragment's
 * DynamicModuleViewModel.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

     /**
     * 商品点击跳转商品详情
     */
    class DynamicSearchItemListener implements UnifiedGoodsAdapter.OnGoodsClickListener {
        final DynamicSearchCallback parent;

        DynamicSearchItemListener(DynamicSearchCallback parent) {
            this.parent = parent;
        }

        @Override
        public void onGoodsClick(ParseGoods parseGoods) {
            Bundle bundle = new Bundle();
            // putSerializable accepts ParseGoods only because it is Serializable; the extra's key
            // comes from StringDecoder.decode.
            bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), parseGoods);
            ((DynamicModuleViewModel)parent.tabListener.outer.parent.fragment.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
        }
    }
