/*
 * Holds the order search box: keyword is bound to the input, and search() saves a non-empty
 * keyword to the search history through SpUtils, hides the clear control and reports the keyword
 * to the OnSearchListener; an empty keyword only shows a toast. searchCommand and clearCommand
 * wrap actions built around this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.ui.fragment.SearchOrderFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingletonCommentApi;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class SearchOrderViewModel extends BaseViewModel<SingletonCommentApi> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<Integer> clearVisibility = new ObservableField<>(View.VISIBLE);
    private OnSearchListener listener;

    public BindingCommand searchCommand = new BindingCommand<>(new SearchOrderRefreshAction(this));

    public BindingCommand clearCommand = new BindingCommand<>(new SearchOrderRefreshAction2(this));

    public SearchOrderViewModel(Application application, SingletonCommentApi singletonCommentApi) {
        super(application, singletonCommentApi);
        // The initial keyword is copied into the static SearchOrderFragment.mCurKeywords, so
        // creating this view model resets the keyword that SearchOrderResultViewModel.searchOrders
        // checks.
        SearchOrderFragment.mCurKeywords = keyword.get();
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public void search() {
        String tempKeyword = keyword.get();
        if (!TextUtils.isEmpty(tempKeyword)) {
            SpUtils.getDefault().addSearchOrderHistory(getApplication(), tempKeyword);
            clearVisibility.set(View.GONE);
            // setListener must have been called before a non-empty search, or this line throws
            // NullPointerException.
            listener.onSearch(tempKeyword);
        } else {
            ToastUtils2.show(StringDecoder.decode(new byte[0], ""));
        }
    }


    public interface OnSearchListener {

        void onSearch(String keyword);
    }
}
