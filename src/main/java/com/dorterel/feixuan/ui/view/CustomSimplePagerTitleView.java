/*
 * A tab title for a pager indicator: a centred, single-line TextView paired with an indicator
 * image. Selection switches the text between selectedColor and normalColor and shows or hides the
 * image. The scroll-progress callbacks do nothing, so the switch is instant rather than blended.
 * The ContentInsets getters report the bounds of the text centred within this view, so an
 * indicator can match the text's width instead of the whole tab. All three constructors run
 * initView.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorterel.feixuan.R;
import unnamed.ContentInsets;
import unnamed.DensityUtil;

public class CustomSimplePagerTitleView extends RelativeLayout implements ContentInsets {
    private ImageView indicatorImage;
    /**
     * Stays 0 until setNormalColor is called, and the same holds for selectedColor, so set both
     * colours before the first selection callback.
     */
    protected int normalColor;
    protected int selectedColor;
    private TextView titleView;

    public CustomSimplePagerTitleView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout attached to this view and looks up both children in it, so the layout
     * must contain pager_title_text and pager_title_img.
     */
    private void initView(Context context) {
        View rootView = RelativeLayout.inflate(getContext(), R.layout.view_custom_pager_title, this);
        this.titleView = (TextView) rootView.findViewById(R.id.pager_title_text);
        this.indicatorImage = (ImageView) rootView.findViewById(R.id.pager_title_img);
        // 17 is Gravity.CENTER. The 10 dp side padding is converted to pixels, and long titles
        // stay on one line ending in an ellipsis.
        this.titleView.setGravity(17);
        int padding = DensityUtil.dpToPx(context, 10.0d);
        this.titleView.setPadding(padding, 0, padding, 0);
        this.titleView.setSingleLine();
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Empty, so swiping between tabs blends no colour.
     */
    @Override
    public void onPositionScrolled(int i, int i2, float f, boolean z) {
    }

    @Override
    public void onPositionScrollDeselected(int i, int i2, float f, boolean z) {
    }

    @Override
    public void onPositionSelected(int i, int i2) {
        this.titleView.setTextColor(this.selectedColor);
        this.indicatorImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositionDeselected(int i, int i2) {
        this.titleView.setTextColor(this.normalColor);
        // INVISIBLE rather than GONE keeps the image's space, so the title does not shift when the
        // selection changes.
        this.indicatorImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getContentLeft() {
        Rect rect = new Rect();
        TextPaint paint = this.titleView.getPaint();
        TextView textView = this.titleView;
        // The bounds cover the whole text string, whatever ellipsis is shown. Example: with left
        // 100, width 120 and text 60 wide, the result is 100 + 60 - 30 = 130.
        paint.getTextBounds(textView.getText().toString(), 0, this.titleView.getText().length(), rect);
        return getLeft() + (getWidth() / 2) - (rect.width() / 2);
    }

    @Override
    public int getContentTop() {
        // The height comes from the font metrics (bottom minus top), not from the actual glyphs,
        // so every title at this paint gets the same value. A view height of 48 and a font height
        // of 20 give 24 - 10 = 14.
        Paint.FontMetrics metrics = this.titleView.getPaint().getFontMetrics();
        float f = metrics.bottom - metrics.top;
        int height = getHeight();
        return (int) (((float) (height / 2)) - (f / 2.0f));
    }

    @Override
    public int getContentRight() {
        Rect rect = new Rect();
        TextPaint paint = this.titleView.getPaint();
        TextView textView = this.titleView;
        paint.getTextBounds(textView.getText().toString(), 0, this.titleView.getText().length(), rect);
        // This mirrors getContentLeft: the same numbers give 100 + 60 + 30 = 190.
        return getLeft() + (getWidth() / 2) + (rect.width() / 2);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = this.titleView.getPaint().getFontMetrics();
        float f = metrics.bottom - metrics.top;
        int height = getHeight();
        // This mirrors getContentTop: a height of 48 and a font height of 20 give 24 + 10 = 34.
        return (int) (((float) (height / 2)) + (f / 2.0f));
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setNormalColor(int i) {
        this.normalColor = i;
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
    }

    public void setText(String str) {
        this.titleView.setText(str);
    }

    public void setTextSize(int i) {
        // TextView.setTextSize(float) uses sp units.
        this.titleView.setTextSize((float) i);
    }

    public CustomSimplePagerTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public CustomSimplePagerTitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }
}
