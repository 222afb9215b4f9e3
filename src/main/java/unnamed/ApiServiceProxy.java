/*
 * Wraps a single RemoteApi behind a lazily created, process-wide instance that also is a mvvmhabit
 * BaseModel. getInstance builds it once with double-checked locking; the RemoteApi passed on the
 * first call is kept, and arguments on later calls are ignored. Each query method forwards its
 * arguments unchanged to that RemoteApi and returns its Observable.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

public class ApiServiceProxy extends me.goldze.mvvmhabit.base.BaseModel implements RemoteApi {
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * object.
     */
    private static volatile ApiServiceProxy instance;
    private RemoteApi service;
    private ApiServiceProxy(RemoteApi service) {
        this.service = service;
    }
    public static ApiServiceProxy getInstance(RemoteApi remoteApi) {
        if(instance == null) {
            synchronized(ApiServiceProxy.class) {
                if(instance == null) {
                    instance = new ApiServiceProxy(remoteApi);
                }
            }
        }
        return instance;
    }


    @Override
    public io.reactivex.Observable<CommonResp> queryGoods(Integer pageIndex, Integer pageSize, Long categoryId, Integer type, Integer platform, String channel, String shopIds) {
        return service.queryGoods(pageIndex, pageSize, categoryId, type, platform, channel, shopIds);
    }
    @Override
    public io.reactivex.Observable<CommonResp> queryOrder(Long orderId) {
        return service.queryOrder(orderId);
    }
    @Override
    public io.reactivex.Observable<CommonResp> queryRewards(Long userId, Integer type, Integer pageIndex, Integer pageSize) {
        return service.queryRewards(userId, type, pageIndex, pageSize);
    }
}
