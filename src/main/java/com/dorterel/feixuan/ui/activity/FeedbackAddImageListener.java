/*
 * Handles the add-image tap in the feedback image picker. When a stored boolean flag is set, it
 * opens the activity's dialog directly. Otherwise it first shows a centered permission popup whose
 * clicks go to PopupClickListener.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.ImagePickerAdapter;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.SpUtils;
import unnamed.StringDecoder;

class FeedbackAddImageListener implements ImagePickerAdapter.OnAddClickListener {
    final FeedbackActivity activity;

    FeedbackAddImageListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        if (SpUtils.getDefault().getBoolean(StringDecoder.decode(new byte[]{}, ""))) {
            activity.createDialog();
        } else {
            PopupUtils.createCenterPopup(activity, R.layout.permission_layout, new PopupClickListener(this));
        }
    }
}
