/*
 * Handles a bank list response for DynamicModuleViewModel. It logs the response as JSON, closes
 * the loading callback if one was given, and passes a non-empty list to the list callback.
 * loadType selects the extra steps: 0 sets the view model's defaultType to 2, and 2 raises
 * defaultType after each non-empty result and ends the load-more state. Example: a type 0 load
 * sets defaultType to 2; a type 2 load with items raises it to 3; an empty type 2 result leaves it
 * at 3 and shows the no_more_goods toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSkuData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BankSkuResponseConsumer implements Consumer<CommonResp> {
    BankSkuResponseConsumer(
            DynamicModuleViewModel viewModel,
            DynamicModuleViewModel.DynamicModuleCallback loadingDialog,
            int loadType,
            DynamicModuleViewModel.BankSkuCallback listCallback) {
        this.viewModel = viewModel;
        this.loadingDialog = loadingDialog;
        this.loadType = loadType;
        this.listCallback = listCallback;
    }

    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback loadingDialog;
    final int loadType;
    final DynamicModuleViewModel.BankSkuCallback listCallback;

    @Override
    public void accept(CommonResp response) throws Exception {
        Logger.log(
                StringDecoder.decode(new byte[] {}, ""),
                StringDecoder.decode(new byte[] {}, "")
                        + JsonUtils.toJson(response));
        // loadingDialog may be null when the request was made without a loading callback.
        if (loadingDialog != null) {
            loadingDialog.finish();
        }
        // A non-200 status skips all list handling, but load-more is still ended below.
        if (response.status == 200) {
            if (loadType == 0) {
                viewModel.defaultType = 2;
            }
            final BankSkuData result =
                    JsonUtils.fromObject(response.data, BankSkuData.class);
            if (result.list != null && result.list.size() > 0) {
                listCallback.onBankListLoaded(result.list);
                if (loadType == 2) {
                    ++viewModel.defaultType;
                }
            } else if (loadType == 2) {
                ToastUtils2.show(
                        viewModel.getApplication().getResources().getString(R.string.no_more_goods));
            }
        }
        // Runs for type 2 whatever the status, so a failed or empty page still ends load-more.
        if (loadType == 2) {
            viewModel.uiChangeObservable.finishLoadMore.call();
        }
    }
}
