package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

/**
 * The goods, page and favourite calls behind SingletonApiService. ApiRepository sends each one to
 * FxClientApi; the comment on each line names the FxClientApi method.
 */
public interface RemoteDataSource {
    // getMainPage
    io.reactivex.Observable<CommonResp> fetchBanner();

    // getSkuSelectionHomeConfigs
    io.reactivex.Observable<CommonResp> fetchNotice();

    // getPrimaryCategoryList
    io.reactivex.Observable<CommonResp> fetchTopicList(Integer gradeOneId);

    // getVersionStructByVersion
    io.reactivex.Observable<CommonResp> fetchTopicDetail(Integer versionId);

    // isFavorite
    io.reactivex.Observable<CommonResp<String>> postComment(long userId, String skuId);

    // checkMainOrderValid
    io.reactivex.Observable<CommonResp<Boolean>> checkFollowState(Long userId);

    // checkPddAuthority
    io.reactivex.Observable<CommonResp> deleteComment(Long userId);

    // insertBrowseTrace
    io.reactivex.Observable<CommonResp<String>> submitPost(long userId, int platformId, String skuId, float price, String wareName, String imageUrl, String totalSales, String commission, String ratio, Boolean selfSale, Long shopDsr);

    // hasUnreadMessage
    io.reactivex.Observable<CommonResp<String>> fetchUserInfo(Long userId);

    // getPageStructByClient
    io.reactivex.Observable<CommonResp> fetchSearchResult(String pageType, Integer clientType);

    // getVersionStructByChannel
    io.reactivex.Observable<CommonResp> fetchOrderDetail(Integer channelId);

    // insertFavorite
    io.reactivex.Observable<CommonResp<String>> updatePost(long userId, int platformId, String skuId, float price, String wareName, String imageUrl, String totalSales, String commission, String ratio, Boolean selfSale, Long shopDsr);

    // deleteFavorite
    io.reactivex.Observable<CommonResp<String>> searchTopics(long userId, String skuId);

    // getBankSkuList
    io.reactivex.Observable<CommonResp> fetchOrders(Integer pageNo, Integer pageSize, Integer bankId, String keywords);

    // getGoodsList
    io.reactivex.Observable<CommonResp> createOrder(Integer platformId, Integer terminalId, Integer page, Integer pageSize, String keyword, String minPrice, String maxPrice, String sortName, String sort, String sellerType, Boolean isTmall);

    // getGoodsDetail
    io.reactivex.Observable<CommonResp> reportOrder(Integer platformId, Integer terminalId, String goodsId, Long userId, Boolean multiGroup, Integer searchId, String goodsName, Long shopDsr, String couponPrice, String vipCom, String source, Integer isNew);

    // triggerShare
    io.reactivex.Observable<CommonResp<String>> fetchPage(Long userId, int terminalType);

    // checkTbkValid
    io.reactivex.Observable<CommonResp> fetchDetail(Long userId);

    // getPromotionUrl
    io.reactivex.Observable<CommonResp> queryRecords(Integer platformId, Integer terminalId, String goodsId, Long userId, String sourceUrl, String vipUrl);

    // getCategoryListByClient
    io.reactivex.Observable<CommonResp> fetchStatistics(Integer categoryType, Integer grade, Integer gradeOneId, Integer gradeTwoId, Integer terminalType);

    // getAllCustomCategoryList
    io.reactivex.Observable<CommonResp> fetchById(Integer terminalType);

    // createTbkActivity
    io.reactivex.Observable<CommonResp> fetchRange(String activityId, Long relationId, Long userId);

    // getWmLink
    io.reactivex.Observable<CommonResp> fetchByPeriod(Integer platformId, Integer linkType, Integer actType, Long userId);

    // getChannelSkuList
    io.reactivex.Observable<CommonResp> fetchSummary(Integer platformId, Integer channelId, Integer pageNo, Integer pageSize);

    // getUserMessageInfo
    io.reactivex.Observable<CommonResp> fetchFiltered(Integer userMessageId, Long userId, Integer msgType, String businessId);

    // getPopoverAndGif
    io.reactivex.Observable<CommonResp> fetchByKeyword(String pageType, Integer terminalType);
}
