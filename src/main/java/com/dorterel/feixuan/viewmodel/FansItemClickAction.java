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
            b.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.fans_more);
            b.putInt(StringDecoder.decode(new byte[]{}, ""), viewModel.type);
            // the three keys are hidden strings, all "" here: the fan goes in last, so it is the one kept
            b.putSerializable(StringDecoder.decode(new byte[]{}, ""), viewModel.fans);
            viewModel.viewModel.startContainerActivity(FansDetailMoreFragment.class.getCanonicalName(), b);
        }
    }
}
