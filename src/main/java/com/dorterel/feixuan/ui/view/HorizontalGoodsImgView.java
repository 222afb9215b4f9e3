/*
 * A RoundedImageView measured as a square whose side follows the height offered by the parent, so
 * a row of fixed height shows square images.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class HorizontalGoodsImgView extends RoundedImageView {
    public HorizontalGoodsImgView(Context context) {
        super(context);
    }

    // square view: the height spec is used for both dimensions
    @Override
    protected void onMeasure(int i, int i2) {
        // The width spec is never used: an exact height of 120 px gives 120 by 120, whatever width
        // the layout asks for.
        super.onMeasure(i2, i2);
    }

    public HorizontalGoodsImgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HorizontalGoodsImgView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
