/*
 * Process-wide wrapper that forwards comment loading and sending, unchanged, to the CommentApi it
 * was first built with.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

public class SingletonCommentApi extends me.goldze.mvvmhabit.base.BaseModel implements CommentApi {

    private static volatile SingletonCommentApi instance = null;
    private CommentApi api;

    private SingletonCommentApi(CommentApi api) {
        this.api = api;
    }

    /**
     * Double-checked locking on the volatile field. Only the first call that finds instance null
     * uses its api argument. Later calls return the existing wrapper and ignore their argument,
     * even when it is a different api.
     */
    public static SingletonCommentApi getInstance(CommentApi api) {
        if (instance == null) {
            synchronized (SingletonCommentApi.class) {
                if (instance == null) {
                    instance = new SingletonCommentApi(api);
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<CommonResp> loadComments(long resourceId, Integer causeOfComment, int typeOfResource, int typeOfComment, int pageNo, String token) {
        return api.loadComments(resourceId, causeOfComment, typeOfResource, typeOfComment, pageNo, token);
    }

    @Override
    public io.reactivex.Observable<CommonResp> sendComment(long commentId, String content, int resourceId) {
        return api.sendComment(commentId, content, resourceId);
    }
}
