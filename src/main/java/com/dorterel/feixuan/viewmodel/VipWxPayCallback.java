package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.third.wx.WxPayHelper;

import unnamed.ToastUtils2;

/**
 * Receives a payment result through WxPayHelper.PayCallback and toasts the matching string
 * resource for failure, cancel or success; only success also reloads VIP info through loadVipInfo.
 */
class VipWxPayCallback implements WxPayHelper.PayCallback {
    final VipViewModel viewModel;

    VipWxPayCallback(VipViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void onFailure(String errorCode) {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.wx_pay_failure));
    }

    @Override
    public void onCancel(String errorCode) {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.wx_pay_cancel));
    }

    @Override
    public void onSuccess(String errorCode) {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.wx_pay_success));
        viewModel.loadVipInfo();
    }
}
