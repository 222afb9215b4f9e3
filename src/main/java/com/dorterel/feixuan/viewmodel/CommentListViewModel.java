/*
 * Drives a paged comment list for one target, identified by the id and source string set through
 * setTarget. It also sends posting, replying, liking and deleting requests. Loading uses loadType
 * 1 for a refresh from page 1 and 2 for a load-more from the page counter. handleCommentResponse
 * and handleCommentError publish the outcome to commentResult and signal the matching finish
 * event. Write requests send the current user's id, nickname and icon and hand their results to
 * separate consumer classes. setTarget should run before any request, otherwise targetId is 0 and
 * targetSource is null.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentResult;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UrlCoder;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SearchApiService;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class CommentListViewModel extends BaseViewModel<SearchApiService> {
    public interface CommentReplyCallback {
        void onReply(Object user);
    }

    public interface CommentDoneCallback {
        void onDone();
    }

    private static final String TAG = StringDecoder.decode(new byte[]{}, "");
    private static final String TAG2 = StringDecoder.decode(new byte[]{}, "");
    private long targetId;
    private String targetSource;
    /**
     * Holds the last total reported by the server, which is also shown inside countText.
     */
    int total;

    public UiChangeObservable uiEvents = new UiChangeObservable();

    public MediatorLiveData<User> currentUser = FeiApplication.userLiveData;
    public MediatorLiveData<CommentResult> commentResult = new MediatorLiveData<>();
    public ObservableField<Integer> likeColor = new ObservableField<>(getApplication().getResources().getColor(R.color.colorSecondaryText));
    public ObservableField<Integer> unlikeColor = new ObservableField<>(getApplication().getResources().getColor(R.color.red));
    public ObservableField<String> countText = new ObservableField<>("");
    public BindingCommand refreshCommand = new BindingCommand(new CommentRefreshCommand(this));
    /**
     * Next page for load-more. It starts at 2 because a refresh fetches page 1, and it is reset to
     * 2 whenever a refresh response arrives.
     */
    private int page = 2;
    String sortType = StringDecoder.decode(new byte[]{}, "");

    public CommentListViewModel(Application application, SearchApiService searchApiService) {
        super(application, searchApiService);
    }

    public void setTarget(long targetId, String targetSource) {
        this.targetId = targetId;
        this.targetSource = targetSource;
    }

    public BindingCommand postCommand = new BindingCommand(new CommentListInitCommand(this));

    /**
     * Refresh: CommentRefreshAction calls loadComments(1).
     */
    public BindingCommand loadCommand = new BindingCommand(new CommentRefreshAction(this));

    /**
     * Load-more: CommentLoadMoreAction calls loadComments(2).
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new CommentLoadMoreAction(this));

    public BindingCommand deleteCommand = new BindingCommand(new CommentListResetAction(this));

    public void loadComments(int loadType) {
        int pageIndex;
        if (loadType == 1) {
            pageIndex = 1;
        } else {
            pageIndex = page;
        }
        // The user id is sent only when logged in, and null otherwise; currentUser is read only in
        // the logged-in case. Pages hold 20 comments, ordered by the current sortType.
        addSubscribe(model.queryComments(FeiApplication.isLogin() ? Long.valueOf(currentUser.getValue().userId) : null, targetId, pageIndex, 20, sortType)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentPageConsumer(this, loadType), new CommentListErrorConsumer(this, loadType))
        );


    }

    /**
     * A refresh resets page to 2 before the status is checked, so even a failed refresh resets
     * paging. On status 200 a load-more advances page only when the list is non-null: from page 2
     * a returned list makes it 3, while a refresh leaves it at 2. Any other status sets
     * commentResult to null and passes the response to ResponseHandler. The matching finish event
     * is signalled on every path.
     */
    final void handleCommentResponse(int loadType, CommonResp commonResp) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (loadType == 1) {
            page = 2;
        }
        if (commonResp.status == 200) {
            CommentResult commentPage = JsonUtils.fromObject(commonResp.data, CommentResult.class);
            total = commentPage.total;
            // The total sits between two resource strings; for example, 15 gives the total prefix,
            // then 15, then the suffix.
            countText.set(getApplication().getResources().getString(R.string.string_comment_total) + total + getApplication().getResources().getString(R.string.comment_part));
            if (commentPage.list != null && loadType == 2) {
                page++;
            }

            commentResult.setValue(commentPage);

        } else {
            commentResult.setValue(null);

            ResponseHandler.handleResponse(this, commonResp, getApplication(), currentUser);
        }
        if (loadType == 1) {
            uiEvents.refreshFinished.finish();
        } else {
            uiEvents.loadMoreFinished.finish();
        }
    }

    /**
     * On a network error page is left unchanged and a toast is shown. commentResult gets null here
     * too, so observers see null for both server-side and network failures.
     */
    final void handleCommentError(int loadType, Throwable throwable) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(getApplication().getResources().getString(R.string.request_error));
        commentResult.setValue(null);

        if (loadType == 1) {
            uiEvents.refreshFinished.finish();
        } else {
            uiEvents.loadMoreFinished.finish();
        }
    }

    /**
     * The text is URL-encoded before sending, and the user id fills two separate parameters of
     * addComment. There is no login check, so currentUser must hold a user before this is called.
     */
    public void postComment(String commentStr, CommentReplyCallback callback) {
        String content = UrlCoder.encodeUrl(commentStr);

        addSubscribe(model.addComment(targetId, content, currentUser.getValue().userId, currentUser.getValue().userId, currentUser.getValue().nickName, currentUser.getValue().icon, targetSource)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentLoadConsumer(this, callback), new CommentListErrorHandler(this))
        );


    }


    /**
     * Follows the same pattern as postComment, adding the replied-to user's id, name and icon plus
     * fitCommentId and fitReplyId. It also has no login check.
     */
    public void postReply(String replyStr, Long replyUserId, String replyName, String replyIcon, long fitCommentId, long fitReplyId, CommentReplyCallback callback) {
        String content = UrlCoder.encodeUrl(replyStr);

        addSubscribe(model.addReply(targetId, content, currentUser.getValue().userId, currentUser.getValue().userId, currentUser.getValue().nickName, currentUser.getValue().icon, replyUserId, replyName, replyIcon, fitCommentId, fitReplyId, targetSource)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentListReplyHandler(this, callback), new CommentListErrorHandler2(this))
        );


    }

    public void likeComment(long reviewId, CommentDoneCallback callback) {
        // When not logged in this opens LoginActivity and returns without a request, so callback
        // is never invoked in that case.
        if (!FeiApplication.isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }

        addSubscribe(model.likeComment(reviewId, currentUser.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentListDeleteHandler(this, callback), new CommentListErrorConsumer2(this))
        );


    }

    public void deleteComment(long reviewId) {
        if (!FeiApplication.isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }

        // The user id is sent twice. The result goes to CommentListResultConsumer and errors to
        // ToastObserver, with no caller callback.
        addSubscribe(model.deleteComment(reviewId, currentUser.getValue().userId, currentUser.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentListResultConsumer(this), new ToastObserver(this))
        );


    }
}
