package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.FansDetailMoreFragment;

import unnamed.Action;
import unnamed.StringDecoder;

class FansItemClickAction implements Action {
    final FansItemViewModel viewModel;

    FansItemClickAction(FansItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.type != 0) {
            Bundle b = new Bundle();
            b.putSerializable(StringDecoder.decode(new byte[]{}, ""), viewModel.fans);
            b.putInt(StringDecoder.decode(new byte[]{}, ""), viewModel.type);
            b.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.fans_more);
            viewModel.viewModel.startContainerActivity(FansDetailMoreFragment.class.getCanonicalName(), b);
        }
    }
}
