/*
 * The buy action on the platform goods detail screen. A user who is not logged in is sent to
 * LoginActivity, and nothing else runs. When loaded is set, loadGoodsByUrl is called with the
 * goods id. Otherwise the goods are uploaded and a click event is reported.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import java.util.HashMap;

import unnamed.Runnable;
import unnamed.StringDecoder;

class PlatGoodsDetailBuyAction implements Runnable {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailBuyAction(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!FeiApplication.isLogin()) {
            viewModel.startActivity(LoginActivity.class);
            return;
        }
        if (viewModel.loaded) {
            viewModel.loadGoodsByUrl(viewModel.goods.goodsId);
        } else {
            viewModel.uploadGoods(viewModel.goods);
            // The event's user-data map holds the user id, phone number, goods name, goods id and
            // platform id, each stored as a string.
            HashMap<String, String> userData = new HashMap<>();
            // userLiveData is read only after the login check above has passed.
            userData.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(viewModel.userLiveData.getValue().userId));
            userData.put(StringDecoder.decode(new byte[]{}, ""), viewModel.userLiveData.getValue().phoneNumber);
            userData.put(StringDecoder.decode(new byte[]{}, ""), viewModel.goods.goodsName);
            userData.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(viewModel.goods.goodsId));
            userData.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(viewModel.goods.platformId));
            com.iflytek.idata.IFlyCollector.onEvent(new com.iflytek.idata.IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(userData));
        }
    }
}
