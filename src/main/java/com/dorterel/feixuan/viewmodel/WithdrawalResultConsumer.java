/*
 * Applies the result of withdrawing amount. It always closes the dialog and toasts resp.data. On
 * status 200 it moves amount from the available balance to the withdrawn total, stores the user
 * and closes the screen. Any other status goes to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.DecimalUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class WithdrawalResultConsumer implements Consumer<CommonResp<String>> {
    final WithdrawalViewModel viewModel;
    final float amount;

    WithdrawalResultConsumer(WithdrawalViewModel viewModel, float amount) {
        this.viewModel = viewModel;
        this.amount = amount;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(resp.data);
        if (resp.status == 200) {
            // candoMoney is parsed with Float.parseFloat, which throws on null or non-numeric
            // text, and amount is subtracted via DecimalUtils.subtract2. For example, "100.5" and
            // 20 give subtract2(100.5f, 20f).
            viewModel.withdrawAmount = DecimalUtils.subtract2(Float.parseFloat(viewModel.user.candoMoney), amount);
            viewModel.balanceText.set(viewModel.getApplication().getResources().getString(R.string.withdraw_balance) + viewModel.withdrawAmount);

            viewModel.user.candoMoney = String.valueOf(viewModel.withdrawAmount);
            // hasdoneMoney grows by the same amount through DecimalUtils.add2, so both balances
            // change together.
            viewModel.user.hasdoneMoney = String.valueOf(DecimalUtils.add2(Float.parseFloat(viewModel.user.hasdoneMoney), amount));

            UserStore.updateUser(viewModel.user, viewModel.userLiveData);

            // Posts the value 1 on a LiveEventBus channel, once before finish() and once after it.
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
            viewModel.finish();
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        } else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
