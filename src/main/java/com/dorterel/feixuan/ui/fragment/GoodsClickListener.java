/*
 * Opens PlatGoodsDetailActivity when a goods item in the BankSkuAdapter list is tapped. It puts
 * the tapped ParseGoods in a Bundle and starts the activity through the DynamicModuleViewModel,
 * reached via BankListCallback's parent adapter and its fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

/**
     * 商品点击跳转商品详情
     */
    class GoodsClickListener implements BankSkuAdapter.OnGoodsClickListener {
        final BankListCallback parent;

        GoodsClickListener(BankListCallback parent) {
            this.parent = parent;
        }

        @Override
        public void onGoodsClick(ParseGoods parseGoods) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), parseGoods);
            ((DynamicModuleViewModel) parent.parent.fragment.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
        }
    }
