/*
 * Passes the main screen's network calls straight to the shared service registry and returns the
 * registry's Observable without touching it. The calls are the latest-version check, the goods
 * list search, module info for a page, and storing a browse trace for a goods item. One instance
 * is shared through `getInstance`.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the main screen: version check, clipboard goods search, privacy module and the
 * browse record of a found goods.
 */
public class MainRepository extends BaseModel {
    /**
     * Volatile, so the double-checked lazy creation in `getInstance` publishes a fully built
     * instance to other threads.
     */
    private static volatile MainRepository instance;

    /**
     * The second null check inside the lock keeps two racing callers from both creating an
     * instance.
     */
    public static MainRepository getInstance() {
        if (instance == null) {
            synchronized (MainRepository.class) {
                if (instance == null) {
                    instance = new MainRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The latest version for this os, compared by the server with versionCode.
     */
    public io.reactivex.Observable<CommonResp> loadGoods(String os, int versionCode, String version) {
        return ServiceRegistry.getRegistry().getLatestVersion(os, versionCode, version);
    }

    /**
     * Every filter and paging argument goes through unchanged, nulls included.
     */
    public io.reactivex.Observable<CommonResp> searchGoods(Integer platformId, Integer terminalId, Integer page, Integer pageSize, String keyword, String minPrice, String maxPrice, String sortName, String sort, String sellerType, Boolean isTmall) {
        return ServiceRegistry.getRegistry().getGoodsList(platformId, terminalId, page, pageSize, keyword, minPrice, maxPrice, sortName, sort, sellerType, isTmall);
    }

    public io.reactivex.Observable<CommonResp> loadRecommend(String pageType, String moduleType) {
        return ServiceRegistry.getRegistry().getModuleInfoWithPage(pageType, moduleType);
    }

    /**
     * Records the given goods details against `userId` and returns the server's response with a
     * String payload.
     */
    public io.reactivex.Observable<CommonResp<String>> submitGoods(long userId, int platformId, String skuId, float price, String wareName, String imageUrl, String totalSales, String commission, String ratio, Boolean selfSale, Long shopDsr) {
        return ServiceRegistry.getRegistry().insertBrowseTrace(userId, platformId, skuId, price, wareName, imageUrl, totalSales, commission, ratio, selfSale, shopDsr);
    }
}
