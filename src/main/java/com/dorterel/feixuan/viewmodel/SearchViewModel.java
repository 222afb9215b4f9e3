/*
 * Handles the search entry screen. It loads hot words, fetches keyword suggestions for a callback
 * the caller supplies, and runs a search from the text in keywordText. A search saves the keyword
 * to local history, hands it to the registered KeywordCallback, saves it on the server when
 * someone is logged in, and reports an analytics event. setKeywordCallback must be called before
 * search, because search calls the callback without a null check.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Associate;
import com.dorterel.feixuan.bean.ModuleHotData;
import com.dorterel.feixuan.bean.User;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.SearchApiService;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class SearchViewModel extends BaseViewModel<SearchApiService> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public MediatorLiveData<ModuleHotData> hotData = new MediatorLiveData();
    public ObservableField<Integer> progressVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> historyVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> clearVisibility = new ObservableField(View.GONE);
    public ObservableField<Drawable> clearIcon = new ObservableField(getApplication().getResources().getDrawable(R.mipmap.tag_close));
    public ObservableField<Integer> emptyVisibility = new ObservableField(View.VISIBLE);
    /**
     * Bound to the search box. search reads it and treats null the same as an empty string.
     */
    public ObservableField<String> keywordText = new ObservableField("");
    public EventLiveData clearEvent = new EventLiveData();
    public EventLiveData searchEvent = new EventLiveData();
    public BindingCommand hotCommand = new BindingCommand(new SearchResetAction(this));
    public BindingCommand clearCommand = new BindingCommand(new SearchRetryAction(this));
    public BindingCommand searchCommand = new BindingCommand(new SearchRefreshCall(this));
    /**
     * Set only through setKeywordCallback. search dereferences it, so a search before registration
     * throws NullPointerException.
     */
    private KeywordCallback keywordCallback;

    /**
     * Receives the list of associates for one keyword request.
     */
    public interface AssociateCallback {
        void onAssociateResult(List<Associate> associates);
    }

    public interface KeywordCallback {
        void onKeywordSelected(String str);
    }

    public SearchViewModel(Application application, SearchApiService model) {
        super(application, model);
    }

    /**
     * Reads the user id from the shared user LiveData, so its current value must be non-null.
     * search calls this only when FeiApplication.isLogin() is true.
     */
    private void requestKeywordData(String keyword) {
        addSubscribe(this.model.saveSearchKeyword(this.userLiveData.getValue().userId, keyword).compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SearchResultConsumer(this), new SearchErrorConsumer(this)));
    }

    public void setKeywordCallback(KeywordCallback keywordCallback) {
        this.keywordCallback = keywordCallback;
    }

    /**
     * Results go to SearchResultConsumer2 and failures to SearchErrorConsumer2; nothing in this
     * method writes hotData directly.
     */
    public void loadHotWords() {
        addSubscribe(this.model.fetchModuleHot(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")).compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SearchResultConsumer2(this), new SearchErrorConsumer2(this)));
    }

    public void search() {
        // The progress indicator is hidden before the empty check, so it stays hidden even when
        // the search is rejected.
        this.progressVisibility.set(View.GONE);
        String keyword = this.keywordText.get();
        if (TextUtils.isEmpty(keyword)) {
            // Empty input shows the search hint as a toast and stops before any history, callback
            // or network work.
            ToastUtils2.show(getApplication().getResources().getString(R.string.search_hint));
            return;
        }
        this.historyVisibility.set(View.GONE);
        this.clearVisibility.set(View.VISIBLE);
        // The keyword enters local history before the callback runs, so history is updated even if
        // the callback throws.
        SpUtils.getDefault().addSearchHistory(getApplication(), keyword);
        this.keywordCallback.onKeywordSelected(keyword);
        if (FeiApplication.isLogin()) {
            requestKeywordData(keyword);
        }
        // The analytics event carries the keyword in a map with one entry.
        HashMap<String, String> map = new HashMap();
        map.put(StringDecoder.decode(new byte[]{}, ""), keyword);
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(map));
    }

    /**
     * The keyword goes to the success consumer, and the callback goes to both consumers, so the
     * caller can be reached on success and on failure.
     */
    public void requestAssociates(String keyword, AssociateCallback associateCallback) {
        addSubscribe(this.model.fetchAssociates(keyword).compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SearchResultConsumer3(this, keyword, associateCallback), new SearchErrorConsumer3(this, associateCallback)));
    }
}
