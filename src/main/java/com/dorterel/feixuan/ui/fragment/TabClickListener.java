/*
 * Handles a tap on one tab of a dynamic module: it moves the tab bar to that tab, shows the
 * loading view and starts a load chosen by the tab's isSearch flag. Search tabs pass search type,
 * platform, keyword and channel to the view model and load goods with DynamicSearchCallback and
 * ModuleFinishCallback. Other tabs set the SKU pool id as order status and load with
 * SkuListLoadCallback and HideLoadingCallback. The fragment's loadBankList and loadSearchList
 * flags record which mode is active.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.DynamicModuleBinding;
import unnamed.Logger;
import unnamed.StringDecoder;

class TabClickListener implements View.OnClickListener {
    final ModuleTabNavigatorAdapter outer;
    final int position;

    TabClickListener(ModuleTabNavigatorAdapter o, int p){
        outer=o;
        position=p;
    }

    @Override
    public void onClick(View view) {
        // onPageSelected followed by onPageScrolled with zero offset moves the tab bar straight to
        // this position, as if a page change had just finished.
        outer.tabBar.onPageSelected(position);
        outer.tabBar.onPageScrolled(position,0,0);
        ((DynamicModuleBinding)outer.host.fragment.binding).loadingView.setVisibility(View.VISIBLE);

        // Only isSearch == 1 selects search mode; any other value, including 0, takes the SKU pool
        // branch.
        if(outer.host.moduleData.moduleInfo.get(position).isSearch==1){
            //搜索模式
            outer.host.fragment.loadBankList=false;
            outer.host.fragment.loadSearchList =true;

            String searchType = outer.host.moduleData.moduleInfo.get(position).searchType;
            // platform is a String; Integer.parseInt throws NumberFormatException if it is null or
            // not a whole number.
            int platformId = Integer.parseInt(outer.host.moduleData.moduleInfo.get(position).platform);
            String keyword=outer.host.moduleData.moduleInfo.get(position).keyword;
            int channelId = outer.host.moduleData.moduleInfo.get(position).channelId;
            // With an empty or null searchType, nothing is loaded and only a log line is written,
            // so the loading view shown above stays visible.
            if(!TextUtils.isEmpty(searchType)){
                ( (DynamicModuleViewModel)outer.host.fragment.viewModel).setQueryParams(  searchType, platformId,  keyword,   channelId);
                ( (DynamicModuleViewModel)outer.host.fragment.viewModel).loadGoods(0,new DynamicSearchCallback(this),new ModuleFinishCallback(this));
            }else {
                Logger.log(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},"") + keyword +StringDecoder.decode(new byte[]{},""));
            }

        }else {
            outer.host.fragment.loadBankList=true;
            outer.host.fragment.loadSearchList =false;

            //题库模式（普通字段）
            ( (DynamicModuleViewModel)outer.host.fragment.viewModel).setOrderStatus(outer.host.moduleData.moduleInfo.get( position).skuPoolsId);
            ( (DynamicModuleViewModel)outer.host.fragment.viewModel).loadOrders(0,new SkuListLoadCallback(this),new HideLoadingCallback(this));

        }
    }
}
