/*
 * Keeps the activity's mResult list in step with the image picker by removing the entry at the
 * position the adapter reports as deleted.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.ui.adapter.ImagePickerAdapter;

class FeedbackRemoveListener implements ImagePickerAdapter.OnItemDeleteListener {
    final FeedbackActivity activity;

    FeedbackRemoveListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDelete(int position) {
        activity.mResult.remove(position);
    }
}
