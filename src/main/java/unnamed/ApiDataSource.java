/*
 * Contract for a group of backend calls, each returning an RxJava 2 Observable of the shared
 * CommonResp wrapper. Calls whose payload is a string declare CommonResp<String>; the others use
 * the raw type. It holds no state and requires no call order; implementations decide how each call
 * reaches the network.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

/**
 * The search, recommendation and comment calls. RemoteApiClient sends each one to FxClientApi;
 * SearchApiService wraps it for the view models.
 */
public interface ApiDataSource {
    /**
     * userId is a boxed Long here, so callers may pass null, unlike the primitive userId of
     * fetchToken.
     */
    io.reactivex.Observable<CommonResp> fetchPage(Long userId, int pageSize, int pageNo, String keywords, int platformId);

    io.reactivex.Observable<CommonResp<String>> fetchToken(long userId, String keywords);

    io.reactivex.Observable<CommonResp> fetchConfig();

    io.reactivex.Observable<CommonResp> submitRecord(Long userId, long productId, int page, int size, String sortName);

    io.reactivex.Observable<CommonResp> fetchDetail(long productId, long userId);

    io.reactivex.Observable<CommonResp> deleteItem(long commentId, long userId, long complaintUserId);

    io.reactivex.Observable<CommonResp> createOrder(long productId, String content, long userId, long releaseUserId, String releaseName, String releaseAvatar, String goodsImageUrl);

    /**
     * Adds reply fields to those of createOrder; parentId is a nullable Long, while replyUserId
     * and replyCommentId are primitives and always carry a value.
     */
    io.reactivex.Observable<CommonResp> updateOrder(long productId, String content, long userId, long releaseUserId, String releaseName, String releaseAvatar, Long parentId, String replyName, String replyAvatar, long replyUserId, long replyCommentId, String goodsImageUrl);

    io.reactivex.Observable<CommonResp> cancelOrder(long commentId, long userId);

    /**
     * Every parameter is boxed, so any of the eleven filters may be passed as null.
     */
    io.reactivex.Observable<CommonResp> queryFoodList(Integer platformId, Integer terminalId, Integer page, Integer pageSize, String keyword, String minPrice, String maxPrice, String sortName, String sort, String sellerType, Boolean isTmall);

    io.reactivex.Observable<CommonResp> fetchByKeyword(String key);

    io.reactivex.Observable<CommonResp> login(String pageType, String moduleType);
}
