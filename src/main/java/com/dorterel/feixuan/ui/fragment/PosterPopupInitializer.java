/*
 * Fills a newly created centre popup by showing the given drawable in the poster image and wiring
 * two clicks. Tapping the poster dismisses the popup and then runs the dynamic jump; tapping the
 * close icon only dismisses it. Both listeners get this initializer and the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PosterPopupInitializer implements PopupUtils.CenterCreateCallback {
    final ActivePopTarget parent;
    final Drawable drawable;

    PosterPopupInitializer(ActivePopTarget parent, Drawable drawable) {
        this.parent = parent;
        this.drawable = drawable;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {
        // Both views are looked up inside the popup, so its layout must contain both ids or
        // findViewById returns null and the calls below throw.
        ImageView posterIv = popupView.findViewById(R.id.activity_poster);
        posterIv.setImageDrawable(drawable);
        ImageView closeIv = popupView.findViewById(R.id.activity_poster_close);
        posterIv.setOnClickListener(new PosterPreviewClickListener(this, popupView));
        closeIv.setOnClickListener(new PopupCloseClickListener4(this, popupView));
    }
}
