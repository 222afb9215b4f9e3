/*
 * Runs after the login step that BannerClickListener queues for a bannerId of -1. It appends query
 * parameters to the tapped banner's url: the current user id always, plus the api key, secret and
 * channel code when all three are set. It then opens the url in CommonWebActivity, clears those
 * three application fields, and sends an analytics event with the user id.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;
import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;

import java.util.HashMap;

import unnamed.Callback2;
import unnamed.Logger;

class SelectedGoodsUrlTask implements Callback2 {
    final BannerClickListener bannerListener;
    /**
     * args and eventMap come from the click; eventMap is stored, but the event sent here uses a
     * fresh map.
     */
    final int position; final Bundle args; final HashMap eventMap;

    SelectedGoodsUrlTask(BannerClickListener bannerListener, int position, Bundle args, HashMap eventMap) {
        this.bannerListener = bannerListener;
        this.position = position;
        this.args = args;
        this.eventMap = eventMap;
    }

    @Override
    public void call() {
        String params= "";
        // The keys are used only if all three are non-empty; otherwise only the user id is
        // appended.
        if (!TextUtils.isEmpty(FeiApplication.apiKey)&&!TextUtils.isEmpty(FeiApplication.secretKey) &&!TextUtils.isEmpty(FeiApplication.channelCode)) {
            params += unnamed.Ld.a(new byte[]{}, "") + FeiApplication.apiKey
                    + unnamed.Ld.a(new byte[]{}, "") + FeiApplication.secretKey
                    + unnamed.Ld.a(new byte[]{}, "")+ FeiApplication.channelCode
                    + unnamed.Ld.a(new byte[]{}, "") + ((SelectedGoodsViewModel) bannerListener.owner.fragment.viewModel).userLiveData.getValue().userId;
        } else {
            params += unnamed.Ld.a(new byte[]{}, "") + ((SelectedGoodsViewModel) bannerListener.owner.fragment.viewModel).userLiveData.getValue().userId;
        }
        String url = bannerListener.page.scroll.get(position).url + params;
        Logger.debug(unnamed.Ld.a(new byte[]{}, ""), (Object) (unnamed.Ld.a(new byte[]{}, "") + url));
        // The Bundle passed in from the click receives the page type and the full url before
        // CommonWebActivity starts.
        args.putInt(unnamed.Ld.a(new byte[]{}, ""), 2);
        args.putString(unnamed.Ld.a(new byte[]{}, ""), url);
        bannerListener.owner.fragment.startActivity(CommonWebActivity.class, args);
        // Because the keys are cleared after the launch, a later call appends only the user id
        // until they are set again.
        FeiApplication.apiKey = "";
        FeiApplication.secretKey = "";
        FeiApplication.channelCode = "";
        //埋点
        HashMap<String, String> udMap = new HashMap<>();
        udMap.put(unnamed.Ld.a(new byte[]{}, ""), String.valueOf(((SelectedGoodsViewModel) bannerListener.owner.fragment.viewModel).userLiveData.getValue().userId));
        IFlyCollector.EventInfo event = new IFlyCollector.EventInfo(unnamed.Ld.a(new byte[]{}, "")).setModuleId(unnamed.Ld.a(new byte[]{}, "")).setUdMap(udMap);
        IFlyCollector.onEvent(event);
    }
}
