/*
 * Click handler for a ModuleAdapter image. It keeps the position from bind time and on click sends
 * moduleInfo's moduleConfig at that position to the fragment's dynamicJumpRouter.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

class ModuleAdapterClickListener implements View.OnClickListener {
    final ModuleAdapter adapter;
    final int position;

    ModuleAdapterClickListener(ModuleAdapter moduleAdapter, int i) {
        adapter = moduleAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.dynamicJumpRouter(adapter.moduleData.moduleInfo.get(position).moduleConfig);
    }
}
