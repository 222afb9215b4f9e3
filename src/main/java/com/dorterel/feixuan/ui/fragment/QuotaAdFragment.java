/*
 * Fragment that hosts one native ad. initParam reads an ad id and a description text from its
 * arguments. initData hands them to the view model, together with the ad_image view, which is
 * looked up in the host activity's layout rather than the fragment's, and then starts the load.
 * Without arguments both values stay null, and loadAd2 returns without requesting an ad.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.QuotaAdViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.QuotaAdBinding;
import unnamed.QuotaAdViewModelFactory;
import unnamed.StringDecryptor;

public class QuotaAdFragment extends BaseFragment<QuotaAdBinding, QuotaAdViewModel> {
    private String mAdId;
    private String mAdDescription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_quota_ad;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public QuotaAdViewModel initViewModel() {
        QuotaAdViewModelFactory factory = QuotaAdViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(QuotaAdViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            mAdId = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, ""));
            mAdDescription = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, ""));
        }
    }

    @Override
    public void initData() {
        // The ad data must be set before loadAd2, which reads the stored id.
        viewModel.setAdData((ImageView) getActivity().findViewById(R.id.ad_image), mAdId, mAdDescription);
        viewModel.loadAd2();
    }
}
