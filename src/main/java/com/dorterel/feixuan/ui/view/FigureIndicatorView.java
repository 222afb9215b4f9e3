/*
 * A BaseIndicatorView that draws a fixed 34 by 17 dp rounded badge. The badge shows the one-based
 * current page, a separator string and the page count. Nothing is drawn with one page or fewer.
 * Colours, radius and text size are plain fields read on each draw; the setters do not invalidate,
 * so changes show on the next redraw.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

import unnamed.DimensionUtil;
import unnamed.StringDecoder;

public class FigureIndicatorView extends BaseIndicatorView {
    private int backgroundColor;
    private Paint paint;
    private int radius;
    private int textColor;
    private int textSize;

    public FigureIndicatorView(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a single page, or none, the badge area stays blank.
        if (getPageSize() > 1) {
            this.paint.setColor(this.backgroundColor);
            float measuredWidth = (float) getWidth();
            float measuredHeight = (float) getHeight();
            int i = this.radius;
            // The default radius of 20 dp exceeds half of the 17 dp height, so the ends are drawn
            // as full semicircles.
            canvas.drawRoundRect(0.0f, 0.0f, measuredWidth, measuredHeight, (float) i, (float) i, this.paint);
            this.paint.setColor(this.textColor);
            this.paint.setTextSize((float) this.textSize);
            // getCurrentPosition is zero-based, hence the + 1: the third of five pages shows 3,
            // the separator, then 5.
            String str = (getCurrentPosition() + 1) + StringDecoder.decode(new byte[]{}, "") + getPageSize();
            int measureText = (int) this.paint.measureText(str);
            Paint.FontMetricsInt fontMetricsInt = this.paint.getFontMetricsInt();
            // This centres the font box vertically. With top -30 and bottom 8 on a height of 50,
            // (50 - 8 - 30) / 2 = 6 is the box's top, and the baseline is 6 - (-30) = 36.
            int measuredHeight2 = ((getMeasuredHeight() - fontMetricsInt.bottom) + fontMetricsInt.top) / 2;
            canvas.drawText(str, (((float) getWidth()) - ((float) measureText)) / 2.0f, (float) (measuredHeight2 - fontMetricsInt.top), this.paint);
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The fixed size replaces whatever super measured, so the specs and layout params cannot
        // resize the badge.
        setMeasuredDimension(DimensionUtil.dpToPx(34.0f), DimensionUtil.dpToPx(17.0f));
    }

    @Override
    public void setBackgroundColor(int i) {
        this.backgroundColor = i;
    }

    public void setRadius(int i) {
        this.radius = i;
    }

    public void setTextColor(int i) {
        this.textColor = i;
    }

    public void setTextSize(int i) {
        this.textSize = i;
    }

    public FigureIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.radius = DimensionUtil.dpToPx(20.0f);
        String color = StringDecoder.decode(new byte[]{}, "");
        this.backgroundColor = color.isEmpty() ? Color.TRANSPARENT : Color.parseColor(color); // the hidden colour string is "" here
        // -1 is Color.WHITE.
        this.textColor = -1;
        this.textSize = DimensionUtil.dpToPx(13.0f);
        this.paint = new Paint();
        // Smooths the rounded corners and the text edges.
        this.paint.setAntiAlias(true);
    }
}
