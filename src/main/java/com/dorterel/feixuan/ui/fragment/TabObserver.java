/*
 * Handles a message bundle: it reads the message id, type and business id, logs the id and type,
 * then asks DynamicModuleViewModel.loadFiltered for details with the current user's id, passing
 * DynamicJumpCallback to act on the result.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 消息中心点击的消息：查询消息详情后按其配置跳转
 */
class TabObserver implements Observer<Bundle> {
    final DynamicModuleFragment fragment;

    TabObserver(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Bundle bundle) {
        // A null bundle is ignored; missing int keys read as 0 and a missing string as null.
        if (bundle == null) {
            return;
        }
        int msgId = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
        int msgType = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
        String businessId = bundle.getString(StringDecoder.decode(new byte[]{}, ""));
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + msgId + StringDecoder.decode(new byte[]{}, "") + msgType);
        DynamicModuleViewModel viewModel = (DynamicModuleViewModel) fragment.viewModel;
        // userLiveData must already hold a user, since a null getValue() throws here.
        viewModel.loadFiltered(msgId, viewModel.userLiveData.getValue().userId, msgType, businessId, new DynamicJumpCallback(this));
    }
}
