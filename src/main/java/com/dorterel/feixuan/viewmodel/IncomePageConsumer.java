/*
 * Handles one page of income records for the balance screen. loadType 1 clears the existing items
 * and resets pageSize to 2. loadType 2 appends the new items and advances pageSize. Each
 * IncomeItem of every returned page becomes an IncomeTransferItemViewModel in
 * BalanceViewModel.items. The dot and balance visibility fields are switched according to whether
 * any records came back.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.IncomeItem;
import com.dorterel.feixuan.bean.IncomePage;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class IncomePageConsumer implements Consumer<CommonResp> {
    final BalanceViewModel balanceModel;
    final int loadType;

    IncomePageConsumer(BalanceViewModel balanceModel, int i) {
        this.balanceModel = balanceModel;
        this.loadType = i;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.info(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            // The data field is an already-parsed object, so it is written back to JSON and read
            // again with the TypeToken to get a typed List<IncomePage>.
            List<IncomePage> list = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new IncomePageListToken2(this).getType());
            if (loadType == 1) {
                this.balanceModel.items.clear();
                // pageSize is reset to 2 here and raised by 1 after each load-more that returns
                // records. For example, a refresh followed by two non-empty load-mores leaves it
                // at 4.
                this.balanceModel.pageSize = 2;
            }
            // Only the first page's totalInfo.total decides whether records exist. A null or empty
            // list, or a total of 0, takes the empty branch.
            if (list != null && list.size() > 0 && list.get(0).totalInfo.total > 0) {
                for (IncomePage incomePage : list) {
                    for (IncomeItem item : incomePage.list) {
                        this.balanceModel.items.add(new IncomeTransferItemViewModel(this.balanceModel, item));
                    }
                }
                if (loadType == 1) {
                    this.balanceModel.dotVisibility.set(View.GONE);
                    this.balanceModel.balanceField.set(View.VISIBLE);
                }
                if (loadType == 2) {
                    // The counter only advances when records arrived, so an empty load-more leaves
                    // it unchanged and shows the no-more toast instead.
                    this.balanceModel.pageSize += 1;
                }
            } else {
                if (loadType == 1) {
                    this.balanceModel.balanceField.set(View.GONE);
                    this.balanceModel.dotVisibility.set(View.VISIBLE);
                }
                if (loadType == 2) {
                    ToastUtils2.show(this.balanceModel.getApplication().getResources().getString(R.string.no_more_tips));
                }
            }
        } else {
            ResponseHandler.handleResponse(this.balanceModel, commonResp, this.balanceModel.getApplication(), this.balanceModel.userLiveData);
        }
        // This runs after both the success and the error branch, so every load-more ends with the
        // finish event.
        if (loadType == 2) {
            this.balanceModel.incomeModel.loadMoreFinishEvent.trigger();
        }
    }
}
