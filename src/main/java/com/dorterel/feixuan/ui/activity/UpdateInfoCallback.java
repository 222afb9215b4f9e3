/*
 * Shows an update dialog when update info arrives; when the info is null it loads recommendations
 * at once. If the dialog is shown and then cancelled, UpdateCancelListener also loads
 * recommendations, so both paths can end in loadRecommend.
 */
package com.dorterel.feixuan.ui.activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dorterel.feixuan.bean.UpdateInfo;
import com.dorterel.feixuan.ui.view.UpdateAppDialog;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.UpdateCallback;

class UpdateInfoCallback implements UpdateCallback {

    final MainActivity activity;

    UpdateInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(UpdateInfo info) {
        if (info != null) {
            XPopup.Builder builder = new XPopup.Builder(activity.getApplicationContext());
            // Back press, outside touch and auto dismiss are all turned off, so the user cannot
            // close the dialog with the back key or by tapping outside it.
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            builder.autoDismiss(Boolean.valueOf(false));
            BasePopupView popupView = new UpdateAppDialog(activity, info, new UpdateCancelListener(this));
            builder.asCustom(popupView);
            popupView.show();
        } else {
            ((MainViewModel) activity.viewModel).loadRecommend();
        }
    }
}
