/*
 * On any change, routes the fragment to the target in the module config held by the view model's
 * gifOverlay. The emitted value is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

/*package*/ class DynamicModuleJumpObserver implements Observer {
    final DynamicModuleFragment dynamicFragment;

    /*package*/ DynamicModuleJumpObserver(final DynamicModuleFragment dynamicFragment) {
        super();
        this.dynamicFragment = dynamicFragment;
    }

    @Override
    public void onChanged(Object item) {
        dynamicFragment.dynamicJumpRouter(dynamicFragment.viewModel.gifOverlay.moduleConfig);
    }
}
