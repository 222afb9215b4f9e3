/*
 * Declares three remote queries, for goods, rewards and a reward's order, each returning an RxJava
 * Observable of CommonResp.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

public interface RemoteApi {
    io.reactivex.Observable<CommonResp> queryGoods(Integer filterType, Integer page, Long userId, Integer pageSize, Integer orderId, String searchKey, String orderType);

    io.reactivex.Observable<CommonResp> queryRewards(Long userId, Integer page, Integer pageSize, Integer type);

    io.reactivex.Observable<CommonResp> queryOrder(Long rewardId);
}
