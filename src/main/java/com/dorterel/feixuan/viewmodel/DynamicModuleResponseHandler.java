/*
 * Parses a category response and hands the list to the caller's CategoryCallback. The log entry
 * carries the request type and the response JSON. On status 200 a non-empty list goes to
 * onCategoriesLoaded, while a null or empty list is only logged and the callback is not called.
 * Any other status shows the server's message as a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleResponseHandler implements Consumer<CommonResp> {
    final DynamicModuleViewModel.CategoryCallback callback;
    final int requestType;
    final DynamicModuleViewModel viewModel;

    DynamicModuleResponseHandler(DynamicModuleViewModel viewModel, int requestType, DynamicModuleViewModel.CategoryCallback callback) {
        this.viewModel = viewModel;
        this.requestType = requestType;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + this.requestType + StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            // The data is serialised again and parsed with CategoryListTypeToken, because Java
            // erases the list's element type at runtime.
            List<CategoryData> list = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new CategoryListTypeToken(this).getType());
            if (list != null && list.size() > 0) {
                this.callback.onCategoriesLoaded(list);
                return;
            }
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        ToastUtils2.show(commonResp.message);
    }
}
