package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;

/**
 * The model of the invitation screens: the account calls of ApiService plus the invited users
 * and the invitation code. The instance the registry hands out is a DataRepository.
 */
public class InviteRepository extends ApiService {

    public io.reactivex.Observable<CommonResp> fetchInviteUsers(long userId, int isUse, int type, String sort, String sortName, int currentPage, int pageSize) {
        return ServiceRegistry.getRegistry().getInvitationUserList(userId, isUse, type, sort, sortName, currentPage, pageSize);
    }

    public io.reactivex.Observable<CommonResp> bindInviteCode(long userId, String invitationCode) {
        return ServiceRegistry.getRegistry().setInvitationCode(userId, invitationCode);
    }
}
