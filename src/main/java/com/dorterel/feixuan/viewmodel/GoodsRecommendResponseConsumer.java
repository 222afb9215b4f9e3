/*
 * Applies one page of recommended goods to the view model, where loadMode 1 is a refresh and 2 is
 * a load-more. Each RecommendGoods in the reply becomes a RecommendGoodsItemViewModel appended to
 * items. Non-200 statuses go to ResponseHandler. Afterwards it always marks the list ready and
 * ends either the refresh or the load-more indicator.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.RecommendGoods;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.ToastUtils2;

class GoodsRecommendResponseConsumer implements Consumer<CommonResp> {
    private final GoodsRecommendViewModel viewModel;
    private final int loadMode;

    GoodsRecommendResponseConsumer(GoodsRecommendViewModel viewModel, int loadMode) {
        this.viewModel = viewModel;
        this.loadMode = loadMode;
    }

    @Override
    public void accept(CommonResp response) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(response));
        if (response.status == 200) {
            // A refresh drops the old rows and resets startPage to 2 before the new rows are
            // added.
            if (loadMode == 1) {
                viewModel.items.clear();
                viewModel.startPage = 2;
            }
            // data is round-tripped through Gson to JSON and back with RecommendGoodsTypeToken, so
            // the list keeps its RecommendGoods element type.
            List<RecommendGoods> list = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(response.data), new RecommendGoodsTypeToken(this).getType());
            if (list != null && list.size() > 0) {
                for (RecommendGoods goods : list) {
                    viewModel.items.add(new RecommendGoodsItemViewModel(viewModel, goods));
                }
                // Only a non-empty load-more advances startPage. For example, after a refresh
                // startPage is 2; a load-more with items makes it 3, while an empty one leaves it
                // at 2 and toasts load_more_empty.
                if (loadMode == 2) {
                    viewModel.startPage++;
                }
            } else if (loadMode == 2) {
                ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.load_more_empty));
            }
        } else {
            ResponseHandler.handleResponse(viewModel, response, viewModel.getApplication(), viewModel.userLiveData);
        }

        // This is set on every path, failures included, before the refresh or load-more is ended.
        viewModel.isListReady = true;
        if (loadMode == 1) {
            viewModel.finishRefreshIfReady();
        } else {
            viewModel.refreshHelper.finishLoadMore.a();
        }
    }
}
