/*
 * Process-wide singleton whose methods each forward their arguments unchanged to one request of
 * the registry returned by ServiceRegistry.getRegistry(). Each one returns that request's
 * Observable. It keeps no state beyond the instance.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the setting, password and share poster screens.
 */
public class AppApi extends BaseModel {
    /**
     * volatile makes the double-checked locking in getInstance correct, so no thread sees a partly
     * built instance.
     */
    private static volatile AppApi instance;

    public static AppApi getInstance() {
        if (instance == null) {
            synchronized (AppApi.class) {
                if (instance == null) {
                    instance = new AppApi();
                }
            }
        }
        return instance;
    }

    /**
     * The poster QR code of one goods.
     */
    public io.reactivex.Observable<CommonResp<String>> submitPoster(long userId, String price, String commission, String rate, String nickName, String imageUrl, String headUrl, String goodsId, String goodsName, Long shopDsr, int platformId) {
        // shopDsr is boxed and may be null, while platformId is a primitive that always has a
        // value.
        return ServiceRegistry.getRegistry().createQrcodeDetail(userId, price, commission, rate, nickName, imageUrl, headUrl, goodsId, goodsName, shopDsr, platformId);
    }

    /**
     * The poster QR code showing the user's income.
     */
    public io.reactivex.Observable<CommonResp<String>> queryCommission(long userId, String money) {
        return ServiceRegistry.getRegistry().createQrcode(userId, money);
    }

    /**
     * The poster QR code of a free-goods bank.
     */
    public io.reactivex.Observable<CommonResp<String>> submitPosterType(Long userId, String nickName, String headUrl, int bankId) {
        return ServiceRegistry.getRegistry().createFreeQrcode(userId, nickName, headUrl, bankId);
    }

    public io.reactivex.Observable<CommonResp<String>> logout(long userId) {
        return ServiceRegistry.getRegistry().logout(userId);
    }

    public io.reactivex.Observable<CommonResp> setPassword(long userId, String password, String confirmPassword) {
        // password and confirmPassword are both sent as given; they are not compared here.
        return ServiceRegistry.getRegistry().changePassword(userId, password, confirmPassword);
    }

    public io.reactivex.Observable<CommonResp<String>> sendCode(Long userId, String phoneNumber, Integer isRegister, Integer terminalType) {
        // Uses the same getSmsCode request as ApiService.sendVerifyCode, so both models send
        // identical calls for the same arguments.
        return ServiceRegistry.getRegistry().getSmsCode(userId, phoneNumber, isRegister, terminalType);
    }

    /**
     * Checks the sms code sent to phoneNumber.
     */
    public io.reactivex.Observable<CommonResp> resetPassword(String phoneNumber, String authCode) {
        // Only checkAuthCode is sent here; the new password itself goes through setPassword.
        return ServiceRegistry.getRegistry().checkAuthCode(phoneNumber, authCode);
    }
}
