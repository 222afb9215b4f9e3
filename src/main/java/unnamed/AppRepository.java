package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the login screen: the sms code and the login itself.
 */
public class AppRepository extends BaseModel {
    private static volatile AppRepository instance;

    public static AppRepository getInstance() {
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the sms code to phone; userInfo is the WeChat answer kept by the login screen.
     */
    public io.reactivex.Observable<CommonResp<String>> loginByPhone(String phone, String userInfo, Integer terminalType) {
        return ServiceRegistry.getRegistry().sendSms(phone, userInfo, terminalType);
    }

    public io.reactivex.Observable<CommonResp> login(String phone, String code, String ct, Integer isQuick, String sign, String fromUserId, String openId, String userInfo, Integer terminalType) {
        return ServiceRegistry.getRegistry().wechatLogin(phone, code, ct, isQuick, sign, fromUserId, openId, userInfo, terminalType);
    }
}
