/*
 * Reacts to a LiveData change on the account screen by reading the current user from the
 * activity's AccountViewModel, not from the value passed in. When the user already has both a
 * positive specialId and relationId, it shows a popup with the configured csQRCode image through
 * QrCodePopupCallback, or a toast if no code is configured. Otherwise it opens an authorization
 * page through AlibcTrade.openByUrl, with the user's id at the end of the URL.
 */
package com.dorterel.feixuan.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class AliAuthObserver
implements Observer {
    final AccountSafeActivity activity;

    AliAuthObserver(AccountSafeActivity accountSafeActivity) {
        this.activity = accountSafeActivity;
    }

    @Override
    public void onChanged(Object object) {
        // Both ids must be above zero to take the first branch; for example, specialId 5 with
        // relationId 0 goes to the authorization flow below.
        if (((AccountViewModel)this.activity.viewModel).userLiveData.getValue().specialId > 0L && ((AccountViewModel)this.activity.viewModel).userLiveData.getValue().relationId > 0L) {
            // The popup is only built when the QR code config exists, because QrCodePopupCallback
            // reads csQRCode.imageUrl without its own check.
            if (FeiApplication.otherConfigInfo != null && FeiApplication.otherConfigInfo.csQRCode != null) {
                PopupUtils.createCenterPopup(this.activity, R.layout.dialog_tb_cancel_binding_hint, new QrCodePopupCallback(this));
            } else {
                ToastUtils2.show(StringDecoder.decode(new byte[0], ""));
            }
        } else {
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setOpenType(OpenType.Auto);
            alibcShowParams.setClientType(StringDecoder.decode(new byte[0], ""));
            alibcShowParams.setBackUrl(StringDecoder.decode(new byte[0], ""));
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            alibcTaokeParams.setPid(StringDecoder.decode(new byte[0], ""));
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // AppConfig.isDebug picks which of two segments goes into the URL, so debug and
            // release builds open different addresses.
            String urlSegment = AppConfig.isDebug ? StringDecoder.decode(new byte[0], "") : StringDecoder.decode(new byte[0], "");
            // The URL is a prefix, the chosen segment, a middle part and the user id, joined in
            // that order.
            String authUrl = StringDecoder.decode(new byte[0], "") + urlSegment + StringDecoder.decode(new byte[0], "") + ((AccountViewModel)this.activity.viewModel).userLiveData.getValue().userId;
            Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + authUrl));
            // The flag is set on the activity before the page opens, marking that an authorization
            // was started.
            this.activity.checkAliAuth = true;
            AlibcTrade.openByUrl(this.activity, "", authUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, hashMap, new AlibcTradeCallback(){

                @Override
                public void onFailure(int n, String string) {
                }

                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                }
            });
        }
    }

}
