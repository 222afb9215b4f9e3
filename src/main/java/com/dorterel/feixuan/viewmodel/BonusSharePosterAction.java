/*
 * Command run from the bonus screen that opens SharePosterFragment in the container through
 * WebRouter, passing the view model and the fragment's canonical class name, and then reports an
 * IFlyCollector analytics event built from a decrypted event id and module id.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;
import unnamed.Security;

/**
 * 会员收益界面进入分享海报界面的命令回调事件
 * <p>
 */
class BonusSharePosterAction implements Runnable {
    private final BonusViewModel viewModel;

    BonusSharePosterAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, SharePosterFragment.class.getCanonicalName());

        // 去分享海报界面埋点统计
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(Security.decrypt(new byte[]{}, ""))
                .setModuleId(Security.decrypt(new byte[]{}, "")));
    }
}
