/*
 * Invitation code screen wired only through the base fragment's template methods: it supplies the
 * layout, the binding variable id and a view model built by InvitationCodeViewModelFactory's
 * shared instance, and adds no behaviour of its own.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.InvitationCodeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.InvitationCodeBinding;
import unnamed.InvitationCodeViewModelFactory;

public class InvitationCodeFragment extends BaseFragment< InvitationCodeBinding, InvitationCodeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invitation_code;
    }

    @Override
    public int initVariableId() {
        // Same variable id as HomeFragment, so this layout's view model variable must carry that
        // id too.
        return 4;
    }

    @Override
    public InvitationCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, InvitationCodeViewModelFactory.getInstance(getActivity().getApplication()))
                .get(InvitationCodeViewModel.class);
    }
}
