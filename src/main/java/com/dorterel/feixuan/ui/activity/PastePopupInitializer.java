/*
 * Fills the clipboard popup when it is created. It shows the activity's mPasteString and attaches
 * listeners to four platform buttons and a close button. Each platform listener dismisses the
 * popup and then calls jumpSearchFragment with a fixed index: taobao 1, pinduoduo 2, suning 3 and
 * jd 4. Changing that mapping means editing the matching listener and runnable pair.
 */
package com.dorterel.feixuan.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PastePopupInitializer implements PopupUtils.CenterCreateCallback {

    final ClipboardObserver parent;

    PastePopupInitializer(ClipboardObserver parent) {
        this.parent = parent;
    }

    @SuppressLint("")
    @Override
    public void onCreated(CenterPopupView popupView) {
        TextView tvCopyText = popupView.findViewById(R.id.tv_copy_text);
        tvCopyText.setText(parent.activity.mPasteString);

        View taobao = popupView.findViewById(R.id.btn_taobao);
        taobao.setOnClickListener(new PasteOptionOneListener(this, popupView));
        View pinduoduo = popupView.findViewById(R.id.btn_pinduoduo);
        pinduoduo.setOnClickListener(new PasteOptionTwoListener(this, popupView));
        View suning = popupView.findViewById(R.id.btn_suning);
        suning.setOnClickListener(new PasteOptionThreeListener(this, popupView));
        View jd = popupView.findViewById(R.id.btn_jd);
        jd.setOnClickListener(new PasteOptionFourListener(this, popupView));
        View dismiss = popupView.findViewById(R.id.btn_dismiss);
        dismiss.setOnClickListener(new PasteDismissListener(this, popupView));
    }
}
