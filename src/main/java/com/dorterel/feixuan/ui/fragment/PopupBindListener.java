/*
 * Fills the promotion popup once it has been created: the poster shows the loaded drawable, a tap
 * on it goes to ConfirmPopupClickListener and a tap on the close icon to
 * PopupDismissClickListener3, both given this popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.R;

class PopupBindListener implements PopupUtils.CenterCreateCallback {
    final GoodsImageTarget target;
    final Drawable drawable;

    PopupBindListener(GoodsImageTarget target, Drawable drawable) {
        this.target = target;
        this.drawable = drawable;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        ImageView infoIv = (ImageView) popup.findViewById(R.id.activity_poster);
        infoIv.setImageDrawable(this.drawable);
        // Both ids must exist in the dialog_active_tip layout; a null lookup would throw on the
        // next call.
        ImageView closeBtn = (ImageView) popup.findViewById(R.id.activity_poster_close);
        infoIv.setOnClickListener(new ConfirmPopupClickListener(this, popup));
        closeBtn.setOnClickListener(new PopupDismissClickListener3(this, popup));
    }
}
