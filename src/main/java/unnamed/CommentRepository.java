/*
 * Forwards both CommentApi calls unchanged to the client from ServiceRegistry.getRegistry(),
 * fetched anew on each call, and returns that client's Observable as is. The only state kept is
 * the lazily created shared instance.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

/**
 * The CommentApi behind SingletonCommentApi: the order list and the sku lines of one order.
 */
public class CommentRepository implements CommentApi {
    /**
     * volatile so the unlocked check in getInstance sees a fully constructed repository.
     */
    private static volatile CommentRepository instance;

    public static CommentRepository getInstance() {
        if (instance == null) {
            synchronized (CommentRepository.class) {
                if (instance == null) {
                    instance = new CommentRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> loadComments(long userId, Integer status, int pageSize, int pageNo, int platformId, String key) {
        return ServiceRegistry.getRegistry().getMainOrderList(userId, status, pageSize, pageNo, platformId, key);
    }

    @Override
    public io.reactivex.Observable<CommonResp> sendComment(long userId, String orderId, int platformId) {
        return ServiceRegistry.getRegistry().getOrderSkuList(userId, orderId, platformId);
    }
}
