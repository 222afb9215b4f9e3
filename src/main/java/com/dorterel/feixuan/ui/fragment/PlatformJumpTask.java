/*
 * Deferred jump for a DynamicModuleFragment module. It parses the module's platform string as an
 * integer and opens activityLinkUrl through the matching fragment check method.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.ModuleConfigData;

import unnamed.Callback2;
import unnamed.Logger;

class PlatformJumpTask implements Callback2 {
    final DynamicModuleFragment fragment;
    final ModuleConfigData config;

    PlatformJumpTask(DynamicModuleFragment fragment, ModuleConfigData configData) {
        this.fragment = fragment;
        this.config = configData;
    }

    @Override
    public void call() {
        try {
            // Platform codes map as follows: 1 to jumpJdCheck, 3 to jumpPddCheck, 4 to jumpTbCheck
            // with true, 5 to jumpVipCheck and 8 to jumpFxSelf. Any other number does nothing.
            switch (Integer.parseInt(config.platform)) {
                case 1:
                    fragment.jumpJdCheck(config.activityLinkUrl);
                    break;
                case 4:
                    fragment.jumpTbCheck(config.activityLinkUrl, true);
                    break;
                case 5:
                    fragment.jumpVipCheck(config.activityLinkUrl);
                    break;
                case 3:
                    fragment.jumpPddCheck(config.activityLinkUrl);
                    break;
                case 8:
                    fragment.jumpFxSelf(config.activityLinkUrl);
            }
        } catch (NumberFormatException e) {
            // A null or non-numeric platform, such as "abc", makes parseInt throw
            // NumberFormatException, which is only logged.
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), e.getMessage());
        }
    }
}
