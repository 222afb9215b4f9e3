/*
 * View model for a recommended goods detail screen. bindRecommend must run first, because it
 * stores recommendGoods, whose id both network calls read, and it fills the display fields.
 * loadRecommendDetail and likeRecommend follow the shared Rx chain and send their results to
 * separate consumer classes. showComments turns a comment response into the count texts, the
 * visibility flags and up to three comment item view models. onLikeToggle sends users who are not
 * logged in to the login screen; otherwise it likes a comment and passes the caller's listener to
 * the result consumer. All bindable state lives in ObservableFields that the layout reads.
 */
package com.dorterel.feixuan.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentResult;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.RecommendGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SearchApiService;
import unnamed.StringDecoder;

public class GoodsRecommendDetailViewModel extends BaseViewModel<SearchApiService> {

    public RecommendGoods recommendGoods;
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> keywords = new ObservableField<>("");
    public ObservableField<SpannableString> priceSpan = new ObservableField<>();
    public ObservableField<String> likesText = new ObservableField<>("");
    public ObservableField<String> likesCount = new ObservableField<>("");
    public ObservableField<String> commentCountText = new ObservableField<>("");
    public ObservableField<String> commentTitle = new ObservableField<>("");
    public ObservableField<Integer> likeColor = new ObservableField<>();
    public ObservableField<Drawable> likeIcon = new ObservableField<>();
    public ObservableField<String> recommendPerson = new ObservableField<>("");
    public ObservableField<String> updateTime = new ObservableField<>("");
    public ObservableField<String> labels = new ObservableField<>("");
    public ObservableField<String> recommendText = new ObservableField<>("");
    public ObservableField<Integer> commentEmptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> commentMoreText = new ObservableField<>("");
    public ObservableField<Integer> commentMoreVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableList<ItemViewModel> commentItems = new ObservableArrayList<>();
    /**
     * The item binder receives this view model, so comment item layouts can call back into it, for
     * example to onLikeToggle.
     */
    public ItemBinding<ItemViewModel> commentItemBinding = ItemBinding.of(new GoodsRecommendItemBinding(this));

    public BindingCommand refreshCommand = new BindingCommand<>(new GoodsRecommendRefreshCallback(this));
    public BindingCommand searchCommand = new BindingCommand<>(new GoodsRecommendSearchAction(this));
    public BindingCommand loginCommand = new BindingCommand<>(new GoodsRecommendLoginAction(this));
    public BindingCommand openCommand = new BindingCommand<>(new GoodsRecommendOpenAction(this));

    public interface RecommendActionListener {
        void onAction();
    }

    KeplerAttachParameter keplerParam = new KeplerAttachParameter();

    public GoodsRecommendDetailViewModel(Application application, SearchApiService model) {
        super(application, model);
    }

    public BindingCommand loadCommand = new BindingCommand<>(new LoadRecommendDetailAction(this));

    /**
     * Fetches comments for the bound goods id and the current user's id. Both bindRecommend and a
     * present user are required.
     */
    final void loadRecommendDetail() {
        addSubscribe(model.getComments(recommendGoods.id, userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new CommentsResultConsumer(this),
                        new GoodsRecommendErrorConsumer(this)));
    }

    public void likeRecommend() {
        StringDecoder.decode(new byte[]{}, "");
        // Requests page 1 with 4 entries. The user id is sent only when logged in, otherwise null.
        addSubscribe(model.queryComments(FeiApplication.isLogin() ? userLiveData.getValue().userId : null,
                        recommendGoods.id, 1, 4, StringDecoder.decode(new byte[]{}, ""))
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new RecommendResultConsumer(this),
                        new RecommendErrorConsumer(this)));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindRecommend(RecommendGoods recommendGoods) {
        this.recommendGoods = recommendGoods;
        imageUrl.set(recommendGoods.imageUrl);
        keywords.set(recommendGoods.keywords);
        // The price label is the currency resource followed by the price.
        String label = getApplication().getResources().getString(R.string.rmb) + recommendGoods.price;
        SpannableString span = new SpannableString(label);
        // Character 0 is drawn at 16dp and the rest at 22dp. With a one-character currency prefix
        // and price 9.9, the prefix is small and "9.9" is large.
        span.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(22, true), 1, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpan.set(span);
        likesText.set(recommendGoods.likes + getApplication().getResources().getString(R.string.like3));
        likesCount.set("" + recommendGoods.likes);
        recommendPerson.set(recommendGoods.recommendPerson);
        updateTime.set(recommendGoods.updateTime);
        labels.set(recommendGoods.labels);
        recommendText.set(recommendGoods.recommend);
        // Any isLike above 0 shows the filled icon in main red. Zero or a negative value shows the
        // empty icon in gray.
        if (recommendGoods.isLike > 0) {
            likeIcon.set(getApplication().getResources().getDrawable(R.drawable.like_on));
            likeColor.set(getApplication().getResources().getColor(R.color.main_red));
        } else {
            likeIcon.set(getApplication().getResources().getDrawable(R.drawable.like_off));
            likeColor.set(getApplication().getResources().getColor(R.color.bg_gray5));
        }
    }

    /**
     * On status 200, parses data as a CommentResult and updates the comment fields. Any other
     * status goes to the shared ResponseHandler with the user LiveData.
     */
    void showComments(CommonResp commonResp) {
        if (commonResp.status == 200) {
            CommentResult result = JsonUtils.fromObject(commonResp.data, CommentResult.class);
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(result));
            commentCountText.set("" + result.total);
            commentTitle.set(StringDecoder.decode(new byte[]{26}, "") + result.total + StringDecoder.decode(new byte[]{}, ""));
            // commentEmptyVisibility is shown when total is at least 1 and hidden when total is 0.
            // A total of 1 to 3 leaves it visible from this step.
            if (result.total > 0) {
                commentEmptyVisibility.set(View.VISIBLE);
            }
            // The "view all" line appears only above 3 comments. For example, total 5 gives the
            // view_all text, then 5, then the quantifier; total 2 hides the line.
            if (result.total > 3) {
                commentMoreVisibility.set(View.VISIBLE);
                commentMoreText.set(getApplication().getResources().getString(R.string.view_all)
                        + result.total
                        + getApplication().getResources().getString(R.string.comment_quantifier));
            } else {
                commentMoreVisibility.set(View.GONE);
                if (result.total < 1) {
                    commentEmptyVisibility.set(View.GONE);
                }
            }
            // The list is cleared before each rebuild, so repeated responses replace the items
            // instead of adding to them.
            commentItems.clear();
            if (result.list != null && result.list.size() > 0) {
                // At most the first three comments become items. Each item gets its index and the
                // full list size, so with 5 entries the items get indexes 0 to 2 and size 5.
                for (int j = 0; j < result.list.size(); j++) {
                    if (j < 3) {
                        CommentItemViewModel commentItemViewModel = new CommentItemViewModel(
                                this,
                                result.list.get(j),
                                j,
                                result.list.size());
                        commentItems.add(commentItemViewModel);
                    }

                }
            }

        } else {
            ResponseHandler.handleResponse(this, commonResp, getApplication(), userLiveData);
        }
    }

    /**
     * Users who are not logged in are sent to LoginActivity and no request is made. Otherwise the
     * comment id is liked for the current user, and the listener goes to the result consumer.
     */
    public void onLikeToggle(long id, final RecommendActionListener listener) {
        if (!FeiApplication.isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        addSubscribe(model.likeComment(id, userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new GoodsRecommendResultConsumer(this, listener), new GoodsRecommendErrorConsumer2(this)));
    }
}
