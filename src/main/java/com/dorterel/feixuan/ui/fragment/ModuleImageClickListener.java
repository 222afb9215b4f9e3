/*
 * On click, passes the moduleConfig of the moduleInfo entry at the captured position to the
 * fragment's dynamicJumpRouter.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

/*package*/ class ModuleImageClickListener implements View.OnClickListener {
    final DynamicModuleAdapter owner;
    final int position;

    /*package*/ ModuleImageClickListener(final DynamicModuleAdapter owner, final int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.fragment.dynamicJumpRouter(owner.moduleData.moduleInfo.get(position).moduleConfig);
    }
}
