/*
 * Handles the confirm click on the free-goods hint popup by closing the popup and then taking one
 * of two paths. If the goods' platformId is 4 and the current user's specialId or relationId is
 * below 1, it opens an Alibaba trade page for the user and sets the fragment's checkAliAuth flag.
 * Otherwise it asks FreeGoodsListViewModel to load the detail of the goods held by the
 * FreeGoodsPopupInitializer parent. The fragment and view model are reached through the parent
 * chain parent.parent.fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.StringDecoder;

class AliAuthClickListener implements View.OnClickListener {
    final FreeGoodsPopupInitializer parent;
    final CenterPopupView popup;

    AliAuthClickListener(FreeGoodsPopupInitializer parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the branch, so it closes on both paths.
        this.popup.dismiss();
        // Taobao goods need a linked special/relation id before they can be requested
        if (this.parent.goods.platformId == 4 && (((FreeGoodsListViewModel)this.parent.parent.fragment.viewModel).userLiveData.getValue().specialId < 1 || ((FreeGoodsListViewModel)this.parent.parent.fragment.viewModel).userLiveData.getValue().relationId < 1)) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            AlibcShowParams showParams = new AlibcShowParams();
            // Auto open type together with the download failure mode below decides what happens
            // when the native client cannot be opened.
            showParams.setOpenType(OpenType.Auto);
            showParams.setClientType(StringDecoder.decode(new byte[]{}, ""));
            showParams.setBackUrl(StringDecoder.decode(new byte[]{}, ""));
            showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            alibcTaokeParams.setPid(StringDecoder.decode(new byte[]{}, ""));
            Map<String, String> trackParam = new HashMap<>();
            // The client-type segment of the URL depends on AppConfig.isDebug, so debug and
            // release builds build different URLs.
            String clientType = AppConfig.isDebug ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
            // The URL is a fixed prefix, then the client type, then a second fixed piece, then the
            // current user's userId.
            String url = StringDecoder.decode(new byte[]{}, "") + clientType + StringDecoder.decode(new byte[]{}, "") + ((FreeGoodsListViewModel)this.parent.parent.fragment.viewModel).userLiveData.getValue().userId;
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + url));
            // The flag is set before the page opens, so it is already true while the user is away
            // on the trade page.
            this.parent.parent.fragment.checkAliAuth = true;
            // Both trade callbacks are empty, so neither success nor failure of the page changes
            // app state here.
            AlibcTrade.openByUrl(this.parent.parent.fragment.getActivity(), "", url, null, new WebViewClient(), new WebChromeClient(), showParams, alibcTaokeParams, trackParam, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
            // Returning here keeps the goods detail from loading in the same click.
            return;
        }
        ((FreeGoodsListViewModel)this.parent.parent.fragment.viewModel).loadGoodsDetail(this.parent.goods);
    }
}
