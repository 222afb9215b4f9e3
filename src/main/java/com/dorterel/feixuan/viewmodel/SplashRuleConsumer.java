/*
 * Success callback for the splash rule request. It always logs the whole response as JSON. Only on
 * status 200 does it parse data into AppRule and store its app field in the static
 * FeiApplication.appRuleConfig, where other code can read it. Any other status is only logged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.AppRule;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SplashRuleConsumer implements Consumer<CommonResp> {

    final SplashViewModel viewModel;

    SplashRuleConsumer(SplashViewModel model) {
        viewModel = model;
    }


    @Override
    public void accept(CommonResp commonResp) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            AppRule config = JsonUtils.fromObject(commonResp.data, AppRule.class);
            FeiApplication.appRuleConfig = config.app;
        }
    }
}
