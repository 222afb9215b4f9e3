/*
 * Turns the version check reply into at most one UpdateCallback call. On status 200 it converts
 * data into a Version. It passes null when the app is already the newest or the upgrade level is
 * neither 1 nor 2. Otherwise it passes an UpdateInfo holding the upgrade text, download URL and
 * version.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UpdateInfo;
import com.dorterel.feixuan.bean.Version;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.UpdateCallback;

class VersionCheckConsumer implements Consumer<CommonResp> {
    final MainViewModel viewModel;
    final UpdateCallback callback;

    VersionCheckConsumer(MainViewModel viewModel, UpdateCallback callback) {
        this.viewModel=viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp respone) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(respone)));
        // A reply with any other status ends here without calling the callback.
        if (respone.status == 200) {
            Version version = JsonUtils.fromObject(respone.data, Version.class);
            if (version.isNewest == 1) {
                callback.onUpdate(null);
            } else {
                // Level 1 marks the update as forced and level 2 as optional. For example,
                // isNewest 0 with upgradeLevel 2 gives isForce false, while upgradeLevel 3 gives
                // null.
                if (version.upgradeLevel == 1 || version.upgradeLevel == 2) {
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.updateContent = version.upgradeInfo;
                    updateInfo.downloadUrl = version.downloadUrl;
                    updateInfo.version = version.version;
                    updateInfo.isForce = version.upgradeLevel == 1;
                    callback.onUpdate(updateInfo);
                } else {
                    callback.onUpdate(null);
                }
            }
        }
    }
}
