/*
 * Fills the red envelope popup when it is created. It loads the imageUrl of the first
 * newRedPackage entry into the image view with Glide. It then binds the image tap to the
 * login-guarded flow and the close icon to the event post.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class RedPackagePopupInitializer implements PopupUtils.CenterCreateCallback {

    final MainActivity activity;

    RedPackagePopupInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {

        ImageView redPackageImage = popupView.findViewById(R.id.popup_iv_red_envelope);
        ImageView close = popupView.findViewById(R.id.iv_close);
        // Reads FeiApplication.otherConfigInfo directly, so the config must already hold at least
        // one newRedPackage entry when this popup is created.
        Glide.with(activity)
                .load(FeiApplication.otherConfigInfo.newRedPackage.get(0).imageUrl)
                .into(redPackageImage);

        redPackageImage.setOnClickListener(new RedEnvelopeShowListener(this, popupView));

        close.setOnClickListener(new RedEnvelopeCloseListener(this, popupView));
    }
}
