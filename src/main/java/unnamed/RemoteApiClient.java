/*
 * Implements ApiDataSource with one lazily created shared instance and keeps no state of its own.
 * Each method hands its arguments straight to the matching call on the object returned by
 * ServiceRegistry.getRegistry() and returns that call's Observable unchanged. Because the registry
 * is looked up again on every call, whichever registry is current at call time receives the
 * request.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

public class RemoteApiClient implements ApiDataSource {

    /**
     * Volatile so that the unlocked null check in getInstance never sees a partly constructed
     * client.
     */
    private static volatile RemoteApiClient instance = null;

    /**
     * Double-checked locking: only the first callers contend for the class lock, and the inner
     * null check ensures that exactly one client is created even when several threads arrive
     * together.
     */
    public static RemoteApiClient getInstance() {
        if (instance == null) {
            synchronized (RemoteApiClient.class) {
                if (instance == null) {
                    instance = new RemoteApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchPage(Long accountId, int pageNum, int pageSize, String search, int target) {
        // Paging values, search text and target are forwarded in the order they are declared.
        return ServiceRegistry.getRegistry().searchGoods(accountId, pageNum, pageSize, search, target);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> fetchToken(long phone, String password) {
        // The long phone and the password string are passed through unconverted.
        return ServiceRegistry.getRegistry().saveSearchHistory(phone, password);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchConfig() {
        // Takes no arguments.
        return ServiceRegistry.getRegistry().getRecommendPage();
    }

    @Override
    public io.reactivex.Observable<CommonResp> submitRecord(Long productId, long extraInfo, int remark, int itemCount, String amount) {
        return ServiceRegistry.getRegistry().getCommentList(productId, extraInfo, remark, itemCount, amount);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchDetail(long version, long executeCount) {
        return ServiceRegistry.getRegistry().likeGoods(version, executeCount);
    }

    @Override
    public io.reactivex.Observable<CommonResp> deleteItem(long accountId, long recordId, long userId) {
        return ServiceRegistry.getRegistry().complainComment(accountId, recordId, userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> createOrder(long duration, String tradeNo, long targetId, long tag, String amount, String remark, String category) {
        return ServiceRegistry.getRegistry().releaseSimpleComment(duration, tradeNo, targetId, tag, amount, remark, category);
    }

    @Override
    public io.reactivex.Observable<CommonResp> updateOrder(long userId, String orderNo, long accountId, long recordId, String amount, String remark, Long createTime, String source, String category, long resultCode, long status, String tag) {
        return ServiceRegistry.getRegistry().releaseComment(userId, orderNo, recordId, accountId, amount, remark, createTime, source, category, resultCode, status, tag);
    }

    @Override
    public io.reactivex.Observable<CommonResp> cancelOrder(long userId, long recordId) {
        return ServiceRegistry.getRegistry().likeComment(userId, recordId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryFoodList(Integer sortOrder, Integer limit, Integer offset, Integer pageSize, String version, String filterMode, String filterId, String status, String token, String sort, Boolean reverse) {
        // All eleven boxed parameters are forwarded as they are, so null values reach the registry
        // call untouched.
        return ServiceRegistry.getRegistry().getGoodsList(sortOrder, limit, offset, pageSize, version, filterMode, filterId, status, token, sort, reverse);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchByKeyword(String search) {
        return ServiceRegistry.getRegistry().rquestSkuKeywords(search);
    }

    @Override
    public io.reactivex.Observable<CommonResp> login(String variableName, String examName) {
        return ServiceRegistry.getRegistry().getModuleInfoWithPage(variableName, examName);
    }
}
