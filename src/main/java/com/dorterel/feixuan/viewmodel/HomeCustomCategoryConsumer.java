/*
 * Handles a CommonResp that carries custom categories. It first logs the whole response as JSON.
 * On status 200 it maps the data field onto CustomCategory and stores its fx list in the
 * process-wide FeiApplication.goodsCategories. Any other status only shows the server's message as
 * a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.CustomCategory;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class HomeCustomCategoryConsumer implements Consumer<CommonResp> {
    final HomeViewModel viewModel;

    HomeCustomCategoryConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(resp)));
        if (resp.status == 200) {
            // The static field is shared by the whole process, so every reader sees this list
            // until a later successful response replaces it.
            FeiApplication.goodsCategories = JsonUtils.fromObject(resp.data, CustomCategory.class).fx;
        } else {
            ToastUtils2.show(resp.message);
        }
    }
}
