package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the order recovery screen.
 */
public class RecoveryApi extends BaseModel {
    private static volatile RecoveryApi instance;

    public static RecoveryApi getInstance() {
        if (instance == null) {
            synchronized (RecoveryApi.class) {
                if (instance == null) {
                    instance = new RecoveryApi();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the server to find the order orderNo again and credit it to userId.
     */
    public io.reactivex.Observable<CommonResp<String>> recoverOrder(long userId, String orderNo) {
        return ServiceRegistry.getRegistry().rediscoverOrder(userId, orderNo);
    }
}
