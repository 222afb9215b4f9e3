/*
 * Handles the promotion URL reply for a keyword. When bind is 1, it loads records of type 3 for
 * that keyword. Otherwise it flags that authorization must be checked, keeps the keyword on the
 * fragment, and opens the returned schema or mobile URL.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.utils.WebRouter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

/**
 * 推广链接回调 - 已绑定时继续请求，否则标记待检查拼多多授权并打开授权链接
 */
class PddAuthCallback implements DynamicModuleViewModel.PromotionUrlCallback {
    final DynamicModuleFragment fragment;
    final String keyword;

    PddAuthCallback(DynamicModuleFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onPromotionUrl(PromotionUrl promotionUrl) {
        // Any value other than 1, including 0, takes the authorization path.
        if (promotionUrl.bind == 1) {
            fragment.viewModel.loadRecords(3, keyword, null);
        } else {
            // Both fields are written before the link opens, so they are in place when the
            // fragment next reads them.
            fragment.checkPddAuth = true;
            fragment.mPddLinkStr = keyword;
            WebRouter.openDeepLink(fragment.getContext(), StringDecoder.decode(new byte[]{}, ""), promotionUrl.schemaUrl, promotionUrl.mobileUrl);
        }
    }
}
