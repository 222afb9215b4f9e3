/*
 * Shows the comment list for one product. initParam reads the product id and image from the
 * arguments. initData builds a vertical RecyclerView with dividers and a CommentAdapter that
 * shares the view model, hands the product to the view model and calls loadComments with 1.
 * initViewObservable attaches one observer to the comment result and one to each of the
 * refresh-finished and load-more-finished events, which carry view-model output back to this
 * fragment's views. Taps on the title view go to CommentInputClickListener.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentResult;
import com.dorterel.feixuan.ui.adapter.CommentAdapter;
import com.dorterel.feixuan.ui.view.DividerDecoration;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.CommentListBinding;
import unnamed.CommentListViewModelFactory;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 使用Jetpack+mvvm的形式进行页面开发
 */

public class CommentListFragment extends BaseFragment<CommentListBinding, CommentListViewModel> {


    /**
     * Created in initData with the fragment's view model, so it is null before that runs.
     */
    CommentAdapter mGroupCommentAdapter;
    private long mProductId;
    private String mProductImg;
    CommentResult mCurCommentResult;

    @Override
    public CommentListViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, CommentListViewModelFactory.getInstance(getActivity().getApplication())).get(CommentListViewModel.class);
    }

    @Override
    public void initData() {
        //初始化评论列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        DividerDecoration itemDecoration = new DividerDecoration(getContext(), manager.getOrientation(), false);
        // The divider drawable comes from a colour resource and is drawn along the manager's
        // orientation, vertical for a default LinearLayoutManager.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.color.list_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        mGroupCommentAdapter = new CommentAdapter(getContext(), viewModel);
        binding.recyclerView.setAdapter(mGroupCommentAdapter);
        binding.titleView.setOnClickListener(new CommentInputClickListener(this));
        // setTarget must run before loadComments so the load uses this product. If initParam found
        // no arguments, the id here is 0 and the image is null.
        viewModel.setTarget(mProductId, mProductImg);
        viewModel.loadComments(1);
    }

    @Override
    public void initViewObservable() {
        // Each observer keeps a reference to this fragment and is bound to its lifecycle through
        // observe(this, ...), so it stops receiving values once the fragment is destroyed.
        viewModel.commentResult.observe(this, new CommentResultObserver(this));
        viewModel.uiEvents.refreshFinished.observe(this, new CommentListObserver2(this));
        viewModel.uiEvents.loadMoreFinished.observe(this, new CommentListObserver(this));
    }


    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_comment_list;
    }


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            // getLong returns 0 and getString returns null when the key is absent, and these
            // values reach setTarget unchanged.
            mProductId = arguments.getLong(StringDecoder.decode(new byte[]{}, ""));
            mProductImg = arguments.getString(StringDecoder.decode(new byte[]{}, ""));
            Logger.i(StringDecoder.decode(new byte[]{}, ""),
                    (Object) (StringDecoder.decode(new byte[]{}, "")
                            + mProductId
                            + StringDecoder.decode(new byte[]{}, "")
                            + mProductImg));
        }
    }

}
