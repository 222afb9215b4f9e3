/*
 * Handles the promotion-link reply for one platform. It closes the dialog and logs the platform id
 * together with the reply. On status 200 it reads a PromotionUrl and asks WebRouter to open it as
 * a deep link into a package chosen by platform id, passing schemaUrl and then mobileUrl. Any
 * other status goes to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * The promotion link of one platform (3 PDD, 5 Vipshop): opens the platform's page.
 */
class DynamicModuleRecordConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final int platformId;

    DynamicModuleRecordConsumer(DynamicModuleViewModel viewModel, int platformId) {
        this.viewModel = viewModel;
        this.platformId = platformId;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + platformId + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            PromotionUrl promotionUrl = JsonUtils.fromObject(commonResp.data, PromotionUrl.class);
            String packageName;
            // Only id 3 selects the first package name. Every other id, 5 included, falls through
            // to the second.
            if (platformId == 3) {
                packageName = StringDecoder.decode(new byte[]{}, "");
            } else {
                packageName = StringDecoder.decode(new byte[]{}, "");
            }
            WebRouter.openDeepLink(viewModel.getApplication().getApplicationContext(), packageName,
                    promotionUrl.schemaUrl, promotionUrl.mobileUrl);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
