package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.MultipartBody;

/**
 * The model of the account, mine, balance and fans screens. Each call goes to the FxClientApi
 * method named in its body with the arguments unchanged.
 */
public class UserRepository extends BaseModel {
    private static volatile UserRepository instance;

    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    /**
     * type null asks for the fans summary; a type asks for that tab's list.
     */
    public io.reactivex.Observable<CommonResp> loadFans(Long userId, Integer type, Integer page, Integer size) {
        return ServiceRegistry.getRegistry().getFansHomeInfo(userId, type, page, size);
    }

    public io.reactivex.Observable<CommonResp> loadFanInfo(Long userId, Long fansId) {
        return ServiceRegistry.getRegistry().getFansInfo(userId, fansId);
    }

    public io.reactivex.Observable<CommonResp<String>> updateRemark(Long userId, Long fansId, String remark) {
        return ServiceRegistry.getRegistry().setFansRemark(userId, fansId, remark);
    }

    /**
     * The withdrawal (transfer) records.
     */
    public io.reactivex.Observable<CommonResp> getBalance(long userId) {
        return ServiceRegistry.getRegistry().getTransferRecords(userId);
    }

    /**
     * platformId null gives every platform's first page.
     */
    public io.reactivex.Observable<CommonResp> getIncomePage(long userId, Integer platformId, int pageNo) {
        return ServiceRegistry.getRegistry().getIncomeRecords(userId, platformId, pageNo);
    }

    /**
     * The invitation page, used for its red packet total.
     */
    public io.reactivex.Observable<CommonResp> loadUserInfo(Integer page, Integer size, Long userId, Integer isUse, Integer type, String sort, String sortName) {
        return ServiceRegistry.getRegistry().getInvitationUserPage(page, size, userId, isUse, type, sort, sortName);
    }

    /**
     * Whether the user has unread messages.
     */
    public io.reactivex.Observable<CommonResp<String>> loadBalance(Long userId) {
        return ServiceRegistry.getRegistry().hasUnreadMessage(userId);
    }

    /**
     * The favourite and browse counts.
     */
    public io.reactivex.Observable<CommonResp> loadIncome(long userId) {
        return ServiceRegistry.getRegistry().getTotalStatistics(userId);
    }

    /**
     * The user's money: available, settled, pending and red packets.
     */
    public io.reactivex.Observable<CommonResp> loadWithdrawRecords(long userId) {
        return ServiceRegistry.getRegistry().getHomepage(userId);
    }

    public io.reactivex.Observable<CommonResp<String>> uploadAvatar(long userId, MultipartBody.Part head) {
        return ServiceRegistry.getRegistry().changeIcon(userId, head);
    }

    /**
     * Sets the birthday.
     */
    public io.reactivex.Observable<CommonResp<String>> updateNickname(long userId, String birthday) {
        return ServiceRegistry.getRegistry().changeBirthday(userId, birthday);
    }

    /**
     * Sets the gender.
     */
    public io.reactivex.Observable<CommonResp<String>> updateWechatName(long userId, String gender) {
        return ServiceRegistry.getRegistry().changeGender(userId, gender);
    }

    /**
     * The Taobao authorisation of the user.
     */
    public io.reactivex.Observable<CommonResp> getUserInfo(Long userId) {
        return ServiceRegistry.getRegistry().checkTbkValid(userId);
    }

    public io.reactivex.Observable<CommonResp<String>> unbindAccount(long userId) {
        return ServiceRegistry.getRegistry().logout(userId);
    }

    public io.reactivex.Observable<CommonResp<String>> unbindWechat(Long userId, String unionId) {
        return ServiceRegistry.getRegistry().removeWechatBinding(userId, unionId);
    }
}
