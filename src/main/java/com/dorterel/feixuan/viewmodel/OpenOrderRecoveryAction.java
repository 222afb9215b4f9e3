/*
 * Queue callback that opens the order recovery fragment in a container page, reaching the
 * MineViewModel through its MineShareAction.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.OrderRecoveryFragment;
import com.dorterel.feixuan.utils.WebRouter;

class OpenOrderRecoveryAction implements unnamed.Callback2 {

    final MineShareAction outer;

    OpenOrderRecoveryAction(MineShareAction model) {

        this.outer = model;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(outer.model, OrderRecoveryFragment.class.getCanonicalName());
    }
}
