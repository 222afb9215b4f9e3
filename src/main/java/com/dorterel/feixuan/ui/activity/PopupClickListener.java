/*
 * When PopupUtils reports that a centre popup was created, finds its confirm view and gives it a
 * ConfirmClickListener holding this object and that popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PopupClickListener implements PopupUtils.CenterCreateCallback {
    final FeedbackAddImageListener listener;

    PopupClickListener(FeedbackAddImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreated(CenterPopupView pop) {
        TextView confirmTv = pop.findViewById(R.id.confirm);
        confirmTv.setOnClickListener(new ConfirmClickListener(this, pop));
    }
}
