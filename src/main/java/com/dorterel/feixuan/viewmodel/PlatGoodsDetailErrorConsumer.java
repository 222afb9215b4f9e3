/*
 * When the collect request fails, this logs the throwable and resets the detail screen's collect
 * icon and text to collect_image_off and collect_tip.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PlatGoodsDetailErrorConsumer implements Consumer<Throwable> {
     final PlatGoodsDetailViewModel viewModel;


    PlatGoodsDetailErrorConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        // PlatGoodsDetailSuccessConsumer sets these same two fields to the collected state, so the
        // two consumers switch one indicator between its two states.
        viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.collect_image_off));
        viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.collect_tip));
    }
}
