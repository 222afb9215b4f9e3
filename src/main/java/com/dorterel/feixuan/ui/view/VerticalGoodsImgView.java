/*
 * Rounded image view that always measures square, because its height follows its width.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class VerticalGoodsImgView extends RoundedImageView {
    public VerticalGoodsImgView(Context context) {
        super(context);
    }

    public VerticalGoodsImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalGoodsImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions. For example, an exact width of 300 px
        // gives a 300 by 300 view whatever height the layout requests.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
