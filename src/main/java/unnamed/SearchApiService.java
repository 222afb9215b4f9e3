/*
 * Forwards each request of its screens to one ApiDataSource and returns that source's Observable
 * untouched, adding no scheduling, caching or error handling. One instance is kept in a static
 * volatile field and built lazily under double-checked locking, so all callers share the same data
 * source. The public method names do not match the data source methods they call, so a change on
 * either side must follow the pairing in each body, not the names.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the search, recommendation and comment screens. Each call is handed unchanged to
 * the ApiDataSource captured when the single instance was first built.
 */
public class SearchApiService extends BaseModel {
    /**
     * Volatile, so a thread that reads a non-null reference outside the lock also sees the fully
     * built object with its dataSource set.
     */
    private static volatile SearchApiService instance;
    private ApiDataSource dataSource;

    private SearchApiService(ApiDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Only the first call's dataSource is kept; later arguments are ignored.
     */
    public static SearchApiService getInstance(ApiDataSource dataSource) {
        // The unlocked check lets every call after the first return without taking the class lock.
        // The second check inside the lock stops two racing first calls from each building an
        // instance.
        if (instance == null) {
            synchronized (SearchApiService.class) {
                if (instance == null) {
                    instance = new SearchApiService(dataSource);
                }
            }
        }
        return instance;
    }

    public io.reactivex.Observable<CommonResp> getRecommendScroll() {
        return dataSource.fetchConfig();
    }

    /**
     * userId is a boxed Long, so a null passes through to fetchPage as is.
     */
    public io.reactivex.Observable<CommonResp> getRecommendGoods(Long userId, int pageSize, int pageNo, String keywords, int platformId) {
        return dataSource.fetchPage(userId, pageSize, pageNo, keywords, platformId);
    }

    /**
     * The only method here typed CommonResp<String>; the others return the raw CommonResp.
     */
    public io.reactivex.Observable<CommonResp<String>> saveSearchKeyword(long userId, String keywords) {
        return dataSource.fetchToken(userId, keywords);
    }

    public io.reactivex.Observable<CommonResp> fetchModuleHot(String pageType, String moduleType) {
        return dataSource.login(pageType, moduleType);
    }

    public io.reactivex.Observable<CommonResp> fetchAssociates(String key) {
        return dataSource.fetchByKeyword(key);
    }

    /**
     * Likes the recommended goods productId for userId.
     */
    public io.reactivex.Observable<CommonResp> getComments(long productId, long userId) {
        return dataSource.fetchDetail(productId, userId);
    }

    public io.reactivex.Observable<CommonResp> queryComments(Long userId, long productId, int page, int size, String sortName) {
        return dataSource.submitRecord(userId, productId, page, size, sortName);
    }

    public io.reactivex.Observable<CommonResp> addComment(long productId, String content, long userId, long releaseUserId, String releaseName, String releaseAvatar, String goodsImageUrl) {
        return dataSource.createOrder(productId, content, userId, releaseUserId, releaseName, releaseAvatar, goodsImageUrl);
    }

    /**
     * parentId is the only boxed id in this call, so it may be null while the other ids are
     * primitives.
     */
    public io.reactivex.Observable<CommonResp> addReply(long productId, String content, long userId, long releaseUserId, String releaseName, String releaseAvatar, Long parentId, String replyName, String replyAvatar, long replyUserId, long replyCommentId, String goodsImageUrl) {
        return dataSource.updateOrder(productId, content, userId, releaseUserId, releaseName, releaseAvatar, parentId, replyName, replyAvatar, replyUserId, replyCommentId, goodsImageUrl);
    }

    public io.reactivex.Observable<CommonResp> likeComment(long commentId, long userId) {
        return dataSource.cancelOrder(commentId, userId);
    }

    /**
     * Reports the comment: the server keeps a complaint from complaintUserId.
     */
    public io.reactivex.Observable<CommonResp> deleteComment(long commentId, long userId, long complaintUserId) {
        return dataSource.deleteItem(commentId, userId, complaintUserId);
    }

    /**
     * All filters are boxed values or strings and pass through unchecked, so any of them may reach
     * queryFoodList as null.
     */
    public io.reactivex.Observable<CommonResp> searchGoods(Integer platformId, Integer terminalId, Integer page, Integer pageSize, String keyword, String minPrice, String maxPrice, String sortName, String sort, String sellerType, Boolean isTmall) {
        return dataSource.queryFoodList(platformId, terminalId, page, pageSize, keyword, minPrice, maxPrice, sortName, sort, sellerType, isTmall);
    }
}
