/*
 * Fragment listing invited users for one position passed in its arguments. initParam reads that
 * position, and initData sets up a vertical RecyclerView with dividers and asks the view model for
 * the users. initViewObservable subscribes to the view model's two user-list events. initParam
 * must run before initData, because initData sends mPosition to the view model.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.DividerDecoration;
import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.InviteUserListBinding;
import unnamed.AppViewModelFactory;
import unnamed.StringDecryptor;

public class InviteUserListFragment extends BaseFragment<InviteUserListBinding, InviteUsersViewModel> {
    /**
     * Position taken from the arguments; it stays 0 when no arguments were supplied.
     */
    private int mPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invite_user_list;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public InviteUsersViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InviteUsersViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            mPosition = getArguments().getInt(StringDecryptor.decrypt(new byte[]{}, ""));
        }
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The divider follows the layout manager's vertical orientation and is drawn with the
        // base_divider_h color resource.
        DividerDecoration divider = new DividerDecoration(getContext(), linearLayoutManager.getOrientation(), false);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.color.base_divider_h));
        binding.recyclerView.addItemDecoration(divider);
        // Requests page 1 of users for mPosition, then starts the separate position-specific load.
        viewModel.loadUsers(1,mPosition);
        viewModel.loadForPosition(mPosition);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        // Both events are observed with the fragment as lifecycle owner, so updates stop when it
        // is destroyed. Each event gets its own observer instance, which holds the fragment.
        viewModel.uiEvents.firstUsersEvent.observe(this, new InviteUsersFirstObserver(this));

        viewModel.uiEvents.secondUsersEvent.observe(this, new InviteUsersFirstObserver(this));
    }

}
