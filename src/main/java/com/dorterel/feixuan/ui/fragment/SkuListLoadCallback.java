/*
 * Receives the SKU list loaded for a bank tab and shows it in the module's recycler. A single
 * BankSkuAdapter is kept on the dynamic module fragment: the first load creates it with a
 * GoodsItemClickListener, and later loads reuse it and replace its items.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

import unnamed.Logger;
import unnamed.StringDecoder;

class SkuListLoadCallback implements DynamicModuleViewModel.BankSkuCallback{
    final TabClickListener outer;

    SkuListLoadCallback(TabClickListener o){
        outer=o;
    }

    @Override
    public void onBankListLoaded(List<BankSku> skuList) {
        // The log reads skuPoolsId at the tab's position, so that position must still be a valid
        // index into moduleInfo.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")
                +  outer.outer.host.moduleData.moduleInfo.get(outer.position).skuPoolsId+ StringDecoder.decode(new byte[]{}, "") + (outer.outer.host.fragment.mDynamicBankListAdapter != null));
        // The adapter is reattached on every load, so the recycler shows the SKU list even if
        // another adapter was set on it in the meantime.
        if(outer.outer.host.fragment.mDynamicBankListAdapter !=null){
            outer.outer.recycler.setAdapter(outer.outer.host.fragment.mDynamicBankListAdapter);
            outer.outer.host.fragment.mDynamicBankListAdapter.replaceItems(skuList);
        }else {
            outer.outer.host.fragment.mDynamicBankListAdapter  =new BankSkuAdapter(outer.outer.host.fragment.getContext(),skuList, new GoodsItemClickListener(this), 2);
            outer.outer.recycler.setAdapter(outer.outer.host.fragment.mDynamicBankListAdapter);
        }
    }
}
