/*
 * Turns a category response into a typed List<CategoryData> for the callback it was built with. On
 * status 200 the untyped data is written to JSON and read back through the shared Gson with
 * CategoryListTypeToken2's type. Any other status toasts the server's message.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class HomeCategoryConsumer implements Consumer<CommonResp> {
    final HomeViewModel viewModel;
    final HomeViewModel.CategoryCallback callback;

    HomeCategoryConsumer(HomeViewModel homeViewModel, HomeViewModel.CategoryCallback categoryCallback) {
        this.viewModel = homeViewModel;
        this.callback = categoryCallback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            List list = (List) JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new CategoryListTypeToken2(this).getType());
            // A null or empty list is dropped silently, so onCategoriesLoaded never receives zero
            // categories.
            if (list != null && list.size() > 0) {
                this.callback.onCategoriesLoaded(list);
            }
            // Returning here keeps the toast for successful responses from showing, even when no
            // categories were delivered.
            return;
        }
        ToastUtils2.show(commonResp.message);
    }
}
