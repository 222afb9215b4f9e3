package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

/**
 * The order calls behind SingletonCommentApi; CommentRepository sends them to FxClientApi.
 */
public interface CommentApi {
    /**
     * One page of orders (getMainOrderList). status and key may be null to leave them out.
     */
    io.reactivex.Observable<CommonResp> loadComments(long userId, Integer status, int pageSize, int pageNo, int platformId, String key);

    /**
     * The sku lines of one order (getOrderSkuList).
     */
    io.reactivex.Observable<CommonResp> sendComment(long userId, String orderId, int platformId);
}
