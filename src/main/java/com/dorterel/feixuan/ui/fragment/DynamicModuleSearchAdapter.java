/*
 * Binds the module row that holds a tab strip and a goods list. Based on the first moduleInfo
 * entry, it either runs a keyword search or loads an order list into the row's RecyclerView. It
 * records the active mode in the fragment's loadSearchList and loadBankList flags. Both branches
 * then attach a CommonNavigator whose ModuleTabNavigatorAdapter gets the same indicator and list.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleSearchAdapter extends SingleLayoutDelegateAdapter {
  final DynamicModuleFragment fragment;

  final ModuleData moduleData;

  DynamicModuleSearchAdapter(DynamicModuleFragment fragment, Context context, LayoutHelper layoutHelper, int layoutId, int count, int type, ModuleData moduleData) {
    super(context, layoutHelper, layoutId, count, type);
    this.fragment = fragment;
    this.moduleData = moduleData;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.getContext());
    MagicIndicator magicIndicator = (MagicIndicator)holder.getView(R.id.tab_planform);
    RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.rc_goods);
    // Clears child views left from an earlier bind before a new LinearLayoutManager is installed.
    recyclerView.removeAllViews();
    recyclerView.setLayoutManager(linearLayoutManager);
    // An isSearch value of 1 selects search mode, and any other value takes the order-list branch.
    // The two fragment flags are always set as opposites.
    if (this.moduleData.moduleInfo.get(0).isSearch == 1) {
      this.fragment.loadBankList = false;
      this.fragment.loadSearchList = true;
      String searchType = this.moduleData.moduleInfo.get(0).searchType;
      // platform is stored as a string, so a non-numeric value makes parseInt throw
      // NumberFormatException.
      int modulePlatform = Integer.parseInt(this.moduleData.moduleInfo.get(0).platform);
      String keyword = this.moduleData.moduleInfo.get(0).keyword;
      int channelId = this.moduleData.moduleInfo.get(0).channelId;
      // Query parameters must be set before loadGoods, which starts at 0 and sends results to a
      // DynamicGoodsObserver bound to this list. An empty or null searchType skips loading and
      // only logs the keyword.
      if (!TextUtils.isEmpty(searchType)) {
        ((DynamicModuleViewModel)this.fragment.viewModel).setQueryParams(searchType, modulePlatform, keyword, channelId);
        ((DynamicModuleViewModel)this.fragment.viewModel)
          .loadGoods(0, new DynamicGoodsObserver(this, recyclerView), null);
      } else {
        Logger.log(StringDecoder.decode(new byte[] {}, ""), (Object)(StringDecoder.decode(new byte[] {}, "") + keyword + StringDecoder.decode(
                new byte[] {}, "")));
      } 
    } else {
      // skuPoolsId goes to setOrderStatus before loadOrders, so the request uses it, and the
      // results go to BankListCallback.
      this.fragment.loadBankList = true;
      this.fragment.loadSearchList = false;
      ((DynamicModuleViewModel)this.fragment.viewModel)
        .setOrderStatus(this.moduleData.moduleInfo.get(0).skuPoolsId);
      ((DynamicModuleViewModel)this.fragment.viewModel)
        .loadOrders(0, new BankListCallback(this, recyclerView), null);
    } 
    CommonNavigator commonNavigator = new CommonNavigator(this.fragment.getContext());
    commonNavigator.setAdapter(new ModuleTabNavigatorAdapter(this, magicIndicator, recyclerView));
    commonNavigator.setAdjustMode(true);
    magicIndicator.setNavigator((CommonNavigator)commonNavigator);
  }
}
