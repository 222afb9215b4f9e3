/*
 * Handles the popup/GIF config reply for one key. On status 200 it compares the server's entry
 * with the one cached in FeiApplication.popAndGifMap by updateNum. A new or newer entry is shown
 * with a final handlePopAndGif argument of true, then cached in the map and saved to SpUtils as
 * JSON. Otherwise the cached entry is shown with false. On any other status the cached entry, if
 * present, is shown with false.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.PopAndGifInfo;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;

class PopAndGifUpdateConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final String popKey;
    final boolean forceShow;

    PopAndGifUpdateConsumer(DynamicModuleViewModel viewModel, String popKey, boolean forceShow) {
        this.viewModel = viewModel;
        this.popKey = popKey;
        this.forceShow = forceShow;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            PopAndGifInfo oldPopInfo = FeiApplication.popAndGifMap.get(popKey);
            // newPopInfo is used without a null check, so data has to parse to an entry.
            PopAndGifInfo newPopInfo = JsonUtils.fromObject(commonResp.data, PopAndGifInfo.class);
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
            if (oldPopInfo != null) {
                // Only replace the cached info when the server sends a newer version
                if (newPopInfo.updateNum > oldPopInfo.updateNum) {
                    // For example, cached updateNum 3 with server 4 takes this path, while server
                    // 3 or 2 falls to the else and reuses the cached entry.
                    viewModel.handlePopAndGif(popKey, newPopInfo, forceShow, true);
                    FeiApplication.popAndGifMap.remove(popKey);
                    FeiApplication.popAndGifMap.put(popKey, newPopInfo);
                    SpUtils.getDefault().putString2(popKey, JsonUtils.toJson(newPopInfo));
                } else {
                    viewModel.handlePopAndGif(popKey, oldPopInfo, forceShow, false);
                }
            } else {
                // With nothing cached, the server entry counts as new without any version check.
                viewModel.handlePopAndGif(popKey, newPopInfo, forceShow, true);
                FeiApplication.popAndGifMap.put(popKey, newPopInfo);
                SpUtils.getDefault().putString2(popKey, JsonUtils.toJson(newPopInfo));
            }
        } else {
            PopAndGifInfo oldPopInfo = FeiApplication.popAndGifMap.get(popKey);
            if (oldPopInfo != null) {
                viewModel.handlePopAndGif(popKey, oldPopInfo, forceShow, false);
            }
        }
    }
}
