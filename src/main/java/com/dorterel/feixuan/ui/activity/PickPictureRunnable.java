/*
 * Runs after the tip popup has closed and opens the picture selector for the account activity with
 * request code 21, the same code AvatarPickObserver uses.
 */
package com.dorterel.feixuan.ui.activity;

import com.wildma.pictureselector.PictureSelector;

class PickPictureRunnable implements Runnable {

    final PickPictureClickListener parent;

    PickPictureRunnable(PickPictureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        PictureSelector.create(parent.owner.parent.activity,
                        21)
                .selectPicture();
    }
}
