/*
 * Opens the picture selector with request code 21 when a boolean in default preferences is set.
 * Otherwise it first shows a centered tip popup, whose confirm button sets a preference flag and
 * then opens the same selector.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.wildma.pictureselector.PictureSelector;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.SpUtils;
import unnamed.StringDecoder;

class AvatarPickObserver implements Observer {

    final AccountInfoActivity activity;

    AvatarPickObserver(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        if (SpUtils.getDefault()
                .getBoolean(StringDecoder.decode(new byte[]{}, ""))) {
            PictureSelector.create(activity, 21)
                            .selectPicture();
        } else {
            PopupUtils.createCenterPopup(activity, R.layout.layout_comment_photo_select_tip_view, new PickPicturePopupCallback(this));
        }
    }
}
