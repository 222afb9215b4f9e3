/*
 * Replaces a text range with a tag: a filled rounded rectangle with the text drawn over it.
 * getSize reports the width the span takes in the line. draw paints the rectangle, then the text
 * at the size ScreenUtils.toPixels gives for 11, and restores the paint's original colour
 * afterwards.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.dorterel.feixuan.utils.ScreenUtils;

/**
 * 圆角标签富文本
 */
public class RoundTagSpan extends ReplacementSpan {

    private Context context;
    /**
     * Colour of the rounded rectangle drawn behind the text.
     */
    private int textColor;      ///圆角背景的颜色
    /**
     * Colour used for the text itself.
     */
    private int backgroundColor;///文字的颜色
    private int radius;         ///背景圆角半径
    private int measuredWidth;

    public RoundTagSpan(Context context, int textColor, int backgroundColor, int radius) {
        super();
        this.context = context;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();


        paint.setColor(textColor);
        paint.setAntiAlias(true);

        // Width is measured with the incoming text size, before the size is changed below.
        int textWidth = (int) paint.measureText(text, start, end);

        // Example: text measuring 30 px gives a rectangle 42 px wide.
        RectF r2 = new RectF(x, top, x + textWidth + 12, bottom);
        canvas.drawRoundRect(r2, radius, radius, paint);

        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);


        paint.setTextSize(ScreenUtils.toPixels(context, 11.0F));
        canvas.drawText(text, start, end, x + radius, y - 2, paint);

        // The original colour is put back so later text drawn with this paint keeps it.
        paint.setColor(color);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: 30 px of text with radius 6 gives 42, returned as 47.
        measuredWidth=(int) (paint.measureText(text, start, end) + 2 * radius);
        return this.measuredWidth+5;
    }
}
