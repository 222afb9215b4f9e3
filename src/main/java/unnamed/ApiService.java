package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.MultipartBody;

/**
 * The model of the account editing, VIP, withdrawal, fans detail and feedback screens. The
 * instance the registry hands out is a DataRepository (ServiceRegistry.getDataRepository()).
 */
public class ApiService extends BaseModel {

    public io.reactivex.Observable<CommonResp<String>> updateNickname(long userId, String nickname) {
        return ServiceRegistry.getRegistry().changeNickname(userId, nickname);
    }

    public io.reactivex.Observable<CommonResp> getUserLevelDetail(long userId) {
        return ServiceRegistry.getRegistry().getLevelInfo(userId);
    }

    /**
     * The membership order; amount goes out exactly as given.
     */
    public io.reactivex.Observable<CommonResp> createPayOrder(long userId, String sign, String channel, String currency, String amount, String subject, String body) {
        return ServiceRegistry.getRegistry().submitOrder(userId, sign, channel, currency, amount, subject, body);
    }

    /**
     * Withdraws money to the bound Alipay account.
     */
    public io.reactivex.Observable<CommonResp<String>> withdrawToAccount(long userId, float money, String sign) {
        return ServiceRegistry.getRegistry().transferMoney(userId, money, sign);
    }

    /**
     * Withdraws money to WeChat.
     */
    public io.reactivex.Observable<CommonResp<String>> withdrawToWechat(long userId, float money, String sign) {
        return ServiceRegistry.getRegistry().transferWx(userId, money, sign);
    }

    /**
     * The orders of one fan on one platform.
     */
    public io.reactivex.Observable<CommonResp> followFans(Long userId, Long fansId, Integer platformId) {
        return ServiceRegistry.getRegistry().getFansDetailInfo(userId, fansId, platformId);
    }

    public io.reactivex.Observable<CommonResp<String>> bindNewPhone(long userId, String phoneNumber, String authCode) {
        return ServiceRegistry.getRegistry().changePhoneNumber(userId, phoneNumber, authCode);
    }

    /**
     * Sends an sms code to phoneNumber; the boxed arguments left null are not sent.
     */
    public io.reactivex.Observable<CommonResp<String>> sendVerifyCode(Long userId, String phoneNumber, Integer isRegister, Integer terminalType) {
        return ServiceRegistry.getRegistry().getSmsCode(userId, phoneNumber, isRegister, terminalType);
    }

    public io.reactivex.Observable<CommonResp> verifyOldCode(String phoneNumber, String authCode) {
        return ServiceRegistry.getRegistry().checkAuthCode(phoneNumber, authCode);
    }

    public io.reactivex.Observable<CommonResp<String>> saveAliAccount(long userId, String payeeAccountNo, String realName, String authCode) {
        return ServiceRegistry.getRegistry().changeAlipayAccount(userId, payeeAccountNo, realName, authCode);
    }

    public io.reactivex.Observable<CommonResp<String>> uploadFeedback(long userId, int type, String content, List<MultipartBody.Part> parts) {
        return ServiceRegistry.getRegistry().submitFeedback(userId, type, content, parts);
    }
}
