/*
 * Queue callback run by the goods detail share action's queue. It fires the view model's
 * refreshEvent and sends a collector event built from the user's id and phone number and the
 * goods' name, id and platform. It then builds a title and a multi-field text and hands them to
 * CopyTextRunnable on AppExecutors.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.AppInfo;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.Callback2;

class PlatGoodsDetailTrackAction implements Callback2 {

    final  PlatGoodsDetailShareAction outer;

     PlatGoodsDetailTrackAction(PlatGoodsDetailShareAction jg) {

        this.outer = jg;
    }

    @Override
    public void call() {
        outer.model.refreshEvent.call();
        HashMap<String, String> eventMap = new HashMap<>();
        // userLiveData.getValue() is dereferenced here and below, so a user must be set when this
        // runs.
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), String.valueOf(outer.model.userLiveData.getValue().userId));
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), outer.model.userLiveData.getValue().phoneNumber);
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), outer.model.goods.goodsName);
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), String.valueOf(outer.model.goods.goodsId));
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), String.valueOf(outer.model.goods.platformId));
        eventMap.put(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(unnamed.Ld.a(new byte[]{}, ""))
                .setModuleId(unnamed.Ld.a(new byte[]{}, "")).setUdMap(eventMap));

        String title;
        String content;
        // AppConfig.ALT_SHARE_TITLE chooses between the two title strings.
        if (AppConfig.ALT_SHARE_TITLE) {
            title = unnamed.Ld.a(new byte[]{}, "");
        } else {
            title = unnamed.Ld.a(new byte[]{}, "");
        }

        // The text joins the device IMEI, goods name, id and platform, user phone, price,
        // promotionCom and mall name in that fixed order, each preceded by its own fixed string.
        content = unnamed.Ld.a(new byte[]{}, "") + AppInfo.getImei(outer.model.getApplication().getApplicationContext())
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.goodsName
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.goodsId
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.platformId
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.userLiveData.getValue().phoneNumber
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.price
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.promotionCom
                + unnamed.Ld.a(new byte[]{}, "") + outer.model.goods.mallName;
        AppExecutors.getInstance().execute(new CopyTextRunnable(this, title, content));
    }


}
