/*
 * Sets up the activity popup once it is created: the poster ImageView shows the preloaded
 * drawable, a poster tap dismisses the popup and routes by the owner's gif.moduleConfig, and the
 * close view only dismisses.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 活动弹窗：显示活动图片，点击图片按活动配置跳转，点击关闭按钮关闭
 */
class NavItemSelectedListener implements PopupUtils.CenterCreateCallback {

    final ActivePopTarget owner;
    final Drawable resource;

    NavItemSelectedListener(ActivePopTarget owner, Drawable resource) {
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public void onCreated(final CenterPopupView popupView) {
        ImageView imageView = popupView.findViewById(R.id.activity_poster);
        imageView.setImageDrawable(resource);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first so the popup is gone before any navigation; a null
                // moduleConfig makes the tap only close it.
                popupView.dismiss();
                if (owner.gif.moduleConfig != null) {
                    owner.fragment.dynamicJumpRouter(owner.gif.moduleConfig);
                }
            }
        });
        popupView.findViewById(R.id.activity_poster_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.dismiss();
            }
        });
    }
}
