// Stand-in for wildma PictureSelector (not served): opens PictureSelectActivity for a result; the picture comes
// back under PICTURE_RESULT as a PictureBean.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";

    private final Activity activity;
    private final Fragment fragment;
    private final int requestCode;

    private PictureSelector(Activity activity, Fragment fragment, int requestCode) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, null, requestCode);
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(null, fragment, requestCode);
    }

    public void selectPicture() {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), PictureSelectActivity.class), requestCode);
        } else {
            activity.startActivityForResult(new Intent(activity, PictureSelectActivity.class), requestCode);
        }
    }
}
