/*
 * Handles the reply to a bonus request and carries that request's type, state and bonus id. On
 * status 200 it marks the bonus as used in the view model. For type 1 it recolours both labels,
 * for state 1 only the second label, and otherwise it swaps the matching list item for a used one.
 * It then publishes the returned open items, reloads the packet list and posts 1 on the event bus.
 * Other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Bonus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.PacketOpenItem;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class BonusUseResponseConsumer implements Consumer<CommonResp> {
    final BonusViewModel viewModel;
    final Integer type;
    final Integer state;
    final Integer bonusId;

    BonusUseResponseConsumer(BonusViewModel viewModel, Integer type, Integer state, Integer bonusId) {
        this.viewModel = viewModel;
        this.type = type;
        this.state = state;
        this.bonusId = bonusId;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            if (type == 1) {
                viewModel.blueColor1.set(viewModel.getApplication().getResources().getColor(R.color.color_33));
                viewModel.blueText1.set(viewModel.getApplication().getResources().getString(R.string.bonus_use));
                viewModel.blueColor2.set(viewModel.getApplication().getResources().getColor(R.color.color_33));
                viewModel.blueText2.set(viewModel.getApplication().getResources().getString(R.string.bonus_use));
            } else {
                if (state == 1) {
                    viewModel.blueColor2.set(viewModel.getApplication().getResources().getColor(R.color.color_33));
                    viewModel.blueText2.set(viewModel.getApplication().getResources().getString(R.string.bonus_use));
                } else {
                    // Checks every item, not only the first match, and the cast requires each
                    // entry to be a BonusItemViewModel. Each matching bonus is marked used and
                    // replaced by a UsedBonusItemViewModel.
                    for (int i = 0; i < viewModel.bonusItems.size(); i++) {
                        Bonus bonus = ((BonusItemViewModel) viewModel.bonusItems.get(i)).bonus.get();
                        // intValue on both sides compares the numbers, whereas == on two Integer
                        // objects would compare references.
                        if (bonus.getId().intValue() == bonusId.intValue()) {
                            bonus.setIsUse(1);
                            viewModel.bonusItems.set(i, new UsedBonusItemViewModel(viewModel, bonus));
                        }
                    }
                }
            }
            // Round-trips data through Gson JSON to turn the untyped payload into a
            // List<PacketOpenItem>.
            viewModel.packetOpenItems.setValue(JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new TypeToken<List<PacketOpenItem>>(){}.getType()));
            viewModel.loadPacketList(1, 1);
            // Posted only on success, after the local state has been updated.
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
