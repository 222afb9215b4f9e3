/*
 * Provides one lazily created, process-wide RemoteApi. Each of its methods passes its arguments
 * unchanged to the matching call on the ServiceRegistry's registry object and returns that call's
 * Observable. It adds no caching, mapping or error handling.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

public class RemoteRepository implements RemoteApi {
    private static volatile RemoteRepository instance;

    /**
     * Uses double-checked locking. The volatile field makes a fully built instance visible to
     * other threads, and the second null check inside the lock stops two racing callers from each
     * creating one.
     */
    public static RemoteRepository getInstance() {
        if (instance == null) {
            synchronized (RemoteRepository.class) {
                if (instance == null) {
                    instance = new RemoteRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryRewards(Long id, Integer pageNum, Integer pageSize, Integer flag) {

        return ServiceRegistry.getRegistry().openRedPacket(id, pageNum, pageSize, flag);
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryOrder(Long id) {
        return ServiceRegistry.getRegistry().checkCanOpen(id);
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryGoods(Integer typeId, Integer sortType, Long lastId, Integer pageSize, Integer flag, String color, String workday) {
        return ServiceRegistry.getRegistry().getInvitationUserPage(typeId, sortType, lastId, pageSize, flag, color, workday);
    }
}
