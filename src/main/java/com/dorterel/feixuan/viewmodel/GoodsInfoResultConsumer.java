/*
 * Handles the promotion-link response for one platform of the detail page's goods. The dialog is
 * closed, and the platform id and the response are logged. A 200 response is converted to a
 * PromotionUrl, and its mobile and schema URLs are stored on the matching platform entry of
 * viewModel.goods. WebRouter then opens a deep link with a package name picked by platform and
 * both URLs. Other statuses go to the shared response handler.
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
 * Result of the promotion link request of one platform (3 PDD, 5 Vipshop): the links are kept
 * in the goods and the platform page is opened.
 */
class GoodsInfoResultConsumer implements Consumer<CommonResp> {
    final PlatGoodsDetailViewModel viewModel;
    /**
     * Picks the entry that is written: 3 goes to goods.pdd, and every other id, including
     * unexpected ones, goes to goods.vipshop.
     */
    final int platformId;

    GoodsInfoResultConsumer(PlatGoodsDetailViewModel viewModel, int platformId) {
        this.viewModel = viewModel;
        this.platformId = platformId;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + platformId + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            // The raw CommonResp carries untyped data, so it is converted here into the
            // PromotionUrl bean before its fields are read.
            PromotionUrl promotionUrl = JsonUtils.fromObject(commonResp.data, PromotionUrl.class);
            String packageName;
            if (platformId == 3) {
                viewModel.goods.pdd.mobileUrl = promotionUrl.mobileUrl;
                viewModel.goods.pdd.schemaUrl = promotionUrl.schemaUrl;
                packageName = StringDecoder.decode(new byte[]{}, "");
            } else {
                viewModel.goods.vipshop.mobileUrl = promotionUrl.mobileUrl;
                viewModel.goods.vipshop.schemaUrl = promotionUrl.schemaUrl;
                packageName = StringDecoder.decode(new byte[]{}, "");
            }
            WebRouter.openDeepLink(viewModel.getApplication().getApplicationContext(), packageName,
                    promotionUrl.schemaUrl, promotionUrl.mobileUrl);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
