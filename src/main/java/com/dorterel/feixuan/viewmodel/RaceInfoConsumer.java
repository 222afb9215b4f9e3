/*
 * Logs every response and applies only a status of 200. In that case the data is parsed into
 * RaceInfoTotal, stored in the static FeiApplication.raceInfoTotal, and then 1 is posted on an
 * event bus key. Any other status changes nothing.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.RaceInfoTotal;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 启动页请求全局信息 Consumer
 */
class RaceInfoConsumer implements Consumer<CommonResp> {

    final SplashViewModel viewModel;

    RaceInfoConsumer(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) {
        Logger.d(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            RaceInfoTotal total = JsonUtils.fromObject(commonResp.data, RaceInfoTotal.class);
            // Stored before the event is posted, so listeners reacting to the event can read the
            // new value.
            FeiApplication.raceInfoTotal = total;
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        }
    }
}
