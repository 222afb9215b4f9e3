package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the splash screen: push alias, start-up configuration and the open trace.
 */
public class SplashApi extends BaseModel {
    private static volatile SplashApi instance;

    public static SplashApi getInstance() {
        if (instance == null) {
            synchronized (SplashApi.class) {
                if (instance == null) {
                    instance = new SplashApi();
                }
            }
        }
        return instance;
    }

    public io.reactivex.Observable<CommonResp<String>> reportDevice(String regId, Long alias) {
        return ServiceRegistry.getRegistry().updateDeviceAlias(regId, alias);
    }

    /**
     * The image configuration (order, login, home background, red packet, member pages).
     */
    public io.reactivex.Observable<CommonResp> fetchSplashAd(Integer configType, Integer terminalType, Integer appType) {
        return ServiceRegistry.getRegistry().getOtherConfig(configType, terminalType, appType);
    }

    /**
     * The share and rule texts.
     */
    public io.reactivex.Observable<CommonResp> fetchAdConfig(Integer terminalType) {
        return ServiceRegistry.getRegistry().getShareConfig(terminalType);
    }

    /**
     * The hint texts of the pages; pageType null asks for all of them.
     */
    public io.reactivex.Observable<CommonResp> fetchConfig(String pageType) {
        return ServiceRegistry.getRegistry().getHint(pageType);
    }

    public io.reactivex.Observable<CommonResp> reportSession(Long userId, Integer terminalType, String deviceCode, String version) {
        return ServiceRegistry.getRegistry().reportOpenTrace(userId, terminalType, deviceCode, version);
    }
}
