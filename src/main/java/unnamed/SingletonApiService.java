/*
 * Process-wide wrapper that implements RemoteDataSource by handing every call straight to a
 * delegate given on first use. getInstance builds the single instance lazily with double-checked
 * locking. Every overridden method returns the delegate's Observable unchanged, so request
 * building, threading and error handling come from the delegate or from whoever subscribes.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

public class SingletonApiService extends me.goldze.mvvmhabit.base.BaseModel implements RemoteDataSource {

    /**
     * volatile makes the write in getInstance visible to other threads, so the unlocked first
     * check never sees a partly built object.
     */
    private static volatile SingletonApiService instance;
    /**
     * Set once in the constructor with no null check; a null first delegate makes every forwarded
     * call throw NullPointerException.
     */
    private RemoteDataSource delegate;

    private SingletonApiService(RemoteDataSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the first call's delegate is kept; later calls return the existing instance and ignore
     * their argument, even if it differs.
     */
    public static SingletonApiService getInstance(RemoteDataSource delegate) {
        if (instance == null) {
            synchronized (SingletonApiService.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new SingletonApiService(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchBanner() {
        // The caller gets the very Observable the delegate returns, with no operators added.
        return delegate.fetchBanner();
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchNotice() {
        return delegate.fetchNotice();
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchTopicList(Integer page) {
        // A null page is passed on unchanged; any handling of it is up to the delegate.
        return delegate.fetchTopicList(page);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchTopicDetail(Integer topicId) {
        return delegate.fetchTopicDetail(topicId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> postComment(long id, String content) {
        // id is a primitive long, so callers cannot pass null here, unlike the boxed ids of
        // methods such as deleteComment.
        return delegate.postComment(id, content);
    }

    @Override
    public io.reactivex.Observable<CommonResp<Boolean>> checkFollowState(Long userId) {
        return delegate.checkFollowState(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> deleteComment(Long commentId) {
        return delegate.deleteComment(commentId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> submitPost(long userId, int type, String title, float price, String name, String content, String category, String id, String mobile, Boolean status, Long isFace) {
        // Arguments match by position, not name, so this order must follow the interface; swapping
        // two String parameters would still compile but send values to the wrong slot.
        return delegate.submitPost(userId, type, title, price, name, content, category, id, mobile, status, isFace);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> fetchUserInfo(Long userId) {
        return delegate.fetchUserInfo(userId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchSearchResult(String keyword, Integer page) {
        return delegate.fetchSearchResult(keyword, page);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchOrderDetail(Integer orderId) {
        return delegate.fetchOrderDetail(orderId);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> updatePost(long isNew, int methodType, String title, float price, String name, String content, String category, String id, String mobile, Boolean status, Long isFace) {
        // Same positional pass-through as submitPost; the leading long and int are primitives and
        // cannot be null.
        return delegate.updatePost(isNew, methodType, title, price, name, content, category, id, mobile, status, isFace);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> searchTopics(long status, String keyword) {
        return delegate.searchTopics(status, keyword);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchOrders(Integer token, Integer page, Integer pageSize, String version) {
        return delegate.fetchOrders(token, page, pageSize, version);
    }

    @Override
    public io.reactivex.Observable<CommonResp> createOrder(Integer ip, Integer code, Integer orderStatus, Integer mobile, String orderId, String productName, String price, String phone, String address, String content, Boolean type) {
        // Eleven arguments, several of the same type, are forwarded in declared order; keep this
        // call in step with the signature above.
        return delegate.createOrder(ip, code, orderStatus, mobile, orderId, productName, price, phone, address, content, type);
    }

    @Override
    public io.reactivex.Observable<CommonResp> reportOrder(Integer orderId, Integer couponId, String contact, Long agree, Boolean pageSize, Integer currentPage, String selectedAddressId, Long address, String phone, String city, String submitted, Integer location) {
        // Twelve arguments forwarded by position; boxed Boolean and Long values, null included, go
        // through unchanged.
        return delegate.reportOrder(orderId, couponId, contact, agree, pageSize, currentPage, selectedAddressId, address, phone, city, submitted, location);
    }

    @Override
    public io.reactivex.Observable<CommonResp<String>> fetchPage(Long page, int size) {
        // page is boxed and may be null, while size is a primitive int.
        return delegate.fetchPage(page, size);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchDetail(Long id) {
        return delegate.fetchDetail(id);
    }

    @Override
    public io.reactivex.Observable<CommonResp> queryRecords(Integer lastClickTime, Integer code, String errorText, Long result, String status, String errorCode) {
        return delegate.queryRecords(lastClickTime, code, errorText, result, status, errorCode);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchStatistics(Integer token, Integer code, Integer phone, Integer address, Integer orderId) {
        return delegate.fetchStatistics(token, code, phone, address, orderId);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchById(Integer id) {
        return delegate.fetchById(id);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchRange(String userId, Long account, Long phone) {
        return delegate.fetchRange(userId, account, phone);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchByPeriod(Integer lastClickTime, Integer code, Integer lastOnClickTime, Long result) {
        return delegate.fetchByPeriod(lastClickTime, code, lastOnClickTime, result);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchSummary(Integer page, Integer pageSize, Integer index, Integer code) {
        return delegate.fetchSummary(page, pageSize, index, code);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchFiltered(Integer userId, Long date, Integer overlap, String contentDescription) {
        return delegate.fetchFiltered(userId, date, overlap, contentDescription);
    }

    @Override
    public io.reactivex.Observable<CommonResp> fetchByKeyword(String lastClickTime, Integer text) {
        // Like the rest, this returns the delegate's result directly; no method here catches
        // exceptions thrown while the delegate builds the Observable.
        return delegate.fetchByKeyword(lastClickTime, text);
    }
}
