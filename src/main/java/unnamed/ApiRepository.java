/*
 * Process-wide singleton that implements RemoteDataSource and keeps no state beyond its instance.
 * Its method names differ from the registry methods they call, so each body must be followed to
 * see which request it sends. Parameter lists must line up position by position with the
 * registry's, since several calls pass runs of same-typed values.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

/**
 * The RemoteDataSource behind SingletonApiService. Each call goes to the FxClientApi method of the
 * same request with its arguments unchanged, through the registry current at the time of the call.
 */
public class ApiRepository implements RemoteDataSource {
    /**
     * volatile is what makes the double-checked locking below correct: no thread can see a
     * reference to a partly built instance.
     */
    private static volatile ApiRepository instance;

    public static ApiRepository getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchBanner() {
        return ServiceRegistry.getRegistry().getMainPage();
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchNotice() {
        return ServiceRegistry.getRegistry().getSkuSelectionHomeConfigs();
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchTopicList(Integer gradeOneId) {
        return ServiceRegistry.getRegistry().getPrimaryCategoryList(gradeOneId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchTopicDetail(Integer versionId) {
        return ServiceRegistry.getRegistry().getVersionStructByVersion(versionId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> postComment(long userId, String skuId) {
        // postComment sends isFavorite keyed by userId and skuId, the same key used by
        // searchTopics (deleteFavorite), so the favourite check and its removal must agree on both
        // values.
        return ServiceRegistry.getRegistry().isFavorite(userId, skuId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<Boolean>> checkFollowState(Long userId) {
        // The only call here whose payload is a Boolean.
        return ServiceRegistry.getRegistry().checkMainOrderValid(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> deleteComment(Long userId) {
        // userId is boxed and passed on as is, so null reaches the registry unchanged.
        return ServiceRegistry.getRegistry().checkPddAuthority(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> submitPost(long userId, int platformId, String skuId, float price, String wareName, String imageUrl, String totalSales, String commission, String ratio, Boolean selfSale, Long shopDsr) {
        // submitPost and updatePost take the same eleven arguments in the same order; the first
        // goes to insertBrowseTrace and the second to insertFavorite, so mixing them up records a
        // browse as a favourite or the reverse.
        return ServiceRegistry.getRegistry().insertBrowseTrace(userId, platformId, skuId, price, wareName, imageUrl, totalSales, commission, ratio, selfSale, shopDsr);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> fetchUserInfo(Long userId) {
        return ServiceRegistry.getRegistry().hasUnreadMessage(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchSearchResult(String pageType, Integer clientType) {
        return ServiceRegistry.getRegistry().getPageStructByClient(pageType, clientType);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchOrderDetail(Integer channelId) {
        return ServiceRegistry.getRegistry().getVersionStructByChannel(channelId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> updatePost(long userId, int platformId, String skuId, float price, String wareName, String imageUrl, String totalSales, String commission, String ratio, Boolean selfSale, Long shopDsr) {
        return ServiceRegistry.getRegistry().insertFavorite(userId, platformId, skuId, price, wareName, imageUrl, totalSales, commission, ratio, selfSale, shopDsr);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> searchTopics(long userId, String skuId) {
        return ServiceRegistry.getRegistry().deleteFavorite(userId, skuId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchOrders(Integer pageNo, Integer pageSize, Integer bankId, String keywords) {
        return ServiceRegistry.getRegistry().getBankSkuList(pageNo, pageSize, bankId, keywords);
    }

    @Override
    public io.reactivex.Observable<CommonResp> createOrder(Integer platformId, Integer terminalId, Integer page, Integer pageSize, String keyword, String minPrice, String maxPrice, String sortName, String sort, String sellerType, Boolean isTmall) {
        // Takes the same eleven parameters, in the same order, as queryFoodList in ApiDataSource,
        // and passes them to getGoodsList unchanged.
        return ServiceRegistry.getRegistry().getGoodsList(platformId, terminalId, page, pageSize, keyword, minPrice, maxPrice, sortName, sort, sellerType, isTmall);
    }

    @Override
    public io.reactivex.Observable<CommonResp> reportOrder(Integer platformId, Integer terminalId, String goodsId, Long userId, Boolean multiGroup, Integer searchId, String goodsName, Long shopDsr, String couponPrice, String vipCom, String source, Integer isNew) {
        // Twelve values pass straight through; goodsId, goodsName, couponPrice, vipCom and source
        // are all Strings, so their order must match getGoodsDetail exactly.
        return ServiceRegistry.getRegistry().getGoodsDetail(platformId, terminalId, goodsId, userId, multiGroup, searchId, goodsName, shopDsr, couponPrice, vipCom, source, isNew);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> fetchPage(Long userId, int terminalType) {
        // Shares only its name with ApiDataSource.fetchPage: this one takes a userId and terminal
        // type and sends triggerShare.
        return ServiceRegistry.getRegistry().triggerShare(userId, terminalType);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchDetail(Long userId) {
        return ServiceRegistry.getRegistry().checkTbkValid(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryRecords(Integer platformId, Integer terminalId, String goodsId, Long userId, String sourceUrl, String vipUrl) {
        return ServiceRegistry.getRegistry().getPromotionUrl(platformId, terminalId, goodsId, userId, sourceUrl, vipUrl);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchStatistics(Integer categoryType, Integer grade, Integer gradeOneId, Integer gradeTwoId, Integer terminalType) {
        return ServiceRegistry.getRegistry().getCategoryListByClient(categoryType, grade, gradeOneId, gradeTwoId, terminalType);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchById(Integer terminalType) {
        return ServiceRegistry.getRegistry().getAllCustomCategoryList(terminalType);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchRange(String activityId, Long relationId, Long userId) {
        return ServiceRegistry.getRegistry().createTbkActivity(activityId, relationId, userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchByPeriod(Integer platformId, Integer linkType, Integer actType, Long userId) {
        return ServiceRegistry.getRegistry().getWmLink(platformId, linkType, actType, userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchSummary(Integer platformId, Integer channelId, Integer pageNo, Integer pageSize) {
        return ServiceRegistry.getRegistry().getChannelSkuList(platformId, channelId, pageNo, pageSize);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchFiltered(Integer userMessageId, Long userId, Integer msgType, String businessId) {
        return ServiceRegistry.getRegistry().getUserMessageInfo(userMessageId, userId, msgType, businessId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchByKeyword(String pageType, Integer terminalType) {
        // Shares only its name with ApiDataSource.fetchByKeyword, which takes a single key; here
        // pageType and terminalType go to getPopoverAndGif.
        return ServiceRegistry.getRegistry().getPopoverAndGif(pageType, terminalType);
    }
}
