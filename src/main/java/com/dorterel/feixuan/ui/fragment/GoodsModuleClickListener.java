/*
 * Click handler for one entry of DynamicModuleAdapter2. It fixes the position when it is created
 * and looks up that entry's moduleConfig at click time, then hands it to the fragment's
 * dynamicJumpRouter.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

class GoodsModuleClickListener implements View.OnClickListener {
    final DynamicModuleAdapter2 adapter;
    final int position;

    GoodsModuleClickListener(DynamicModuleAdapter2 dynamicModuleAdapter2, int i) {
        adapter = dynamicModuleAdapter2;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.dynamicJumpRouter(adapter.moduleData.moduleInfo.get(position).moduleConfig);
    }
}
