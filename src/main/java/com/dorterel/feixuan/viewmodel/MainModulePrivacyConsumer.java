/*
 * Publishes module info from the privacy reply. On status 200, moduleInfoLiveData gets the
 * moduleInfo of the decoded ModulePrivacyData. Any other status sets null, so observers still
 * receive a value.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.ModulePrivacyData;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

class MainModulePrivacyConsumer implements Consumer<CommonResp> {

    final MainViewModel viewModel;

    MainModulePrivacyConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp response) {
        Logger.log(Security.decrypt(new byte[]{}, ""),
                (Object) (Security.decrypt(new byte[]{}, "") + JsonUtils.toJson(response)));
        if (response.status == 200) {
            ModulePrivacyData data = JsonUtils.fromObject(response.data, ModulePrivacyData.class);
            this.viewModel.moduleInfoLiveData.setValue(data.moduleInfo);
            return;
        }
        this.viewModel.moduleInfoLiveData.setValue(null);
    }
}
