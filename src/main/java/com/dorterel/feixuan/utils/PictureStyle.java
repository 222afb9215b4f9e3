/*
 * Supplies the picture picker library's default parameter style as the picker's look.
 */
package com.dorterel.feixuan.utils;

import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Look of the picture picker.
 */
public class PictureStyle {

    public static PictureParameterStyle defaultStyle() {
        return PictureParameterStyle.ofDefaultStyle();
    }
}
