/*
 * Error callback for the popup/GIF config request for one key, built with that key and a
 * force-show flag. After logging, it falls back to the entry cached in FeiApplication.popAndGifMap
 * and passes it to handlePopAndGif with a final argument of false. This matches the
 * unchanged-cache path in PopAndGifUpdateConsumer. With no cached entry, nothing is shown.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.PopAndGifInfo;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PopAndGifErrorConsumer implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;
    final String popKey;
    final boolean forceShow;

    PopAndGifErrorConsumer(DynamicModuleViewModel viewModel, String popKey, boolean forceShow) {
        this.viewModel = viewModel;
        this.popKey = popKey;
        this.forceShow = forceShow;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(throwable));
        PopAndGifInfo popAndGifInfo = FeiApplication.popAndGifMap.get(popKey);
        if (popAndGifInfo != null) {
            viewModel.handlePopAndGif(popKey, popAndGifInfo, forceShow, false);
        }
    }
}
