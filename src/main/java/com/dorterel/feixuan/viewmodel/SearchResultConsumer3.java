/*
 * Handles the associate response for a keyword. It logs the keyword with the response, then on
 * status 200 turns the data into a list and passes it to the callback, or passes null when the
 * list is null or empty. For other statuses the callback is not called.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;

class SearchResultConsumer3 implements Consumer<CommonResp> {
    final SearchViewModel viewModel;
    final String keyword;
    final SearchViewModel.AssociateCallback callback;

    SearchResultConsumer3(SearchViewModel viewModel, String keyword, SearchViewModel.AssociateCallback callback) {
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) (unnamed.Ld.a(new byte[]{}, "") + keyword + unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            // The data is serialized back to JSON and parsed with Gson using the type from
            // AssociateTypeToken, so the list's element type comes from that token rather than
            // from the untyped data field.
            List keywordList = (List) JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), (new AssociateTypeToken(this).getType()));
            if (keywordList != null && keywordList.size() > 0) {
                callback.onAssociateResult(keywordList);
            } else {
                callback.onAssociateResult(null);
            }
        }
    }
}
