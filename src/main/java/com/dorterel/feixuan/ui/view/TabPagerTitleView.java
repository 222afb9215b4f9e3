/*
 * Two-line tab title for a pager indicator: a top label and an optional bottom label, each kept to
 * one line with an end ellipsis. Callers supply colors and a bottom background resource through
 * setters. The selection callbacks then switch both labels between normal and selected colors and
 * add or remove the bottom background. The four content methods report a box around the top
 * label's text, centered in this view; the top and bottom come from the font height and the left
 * and right from the measured text width.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorterel.feixuan.R;

import unnamed.ContentInsets;

public class TabPagerTitleView extends LinearLayout implements ContentInsets {

    /**
     * Colors are plain ints that take effect only on the next select or deselect callback. They
     * stay 0 until their setters are called.
     */
    protected int topSelectedColor;
    protected int botSelectedColor;
    protected int topNormalColor;
    protected int botNormalColor;
    /**
     * Drawable resource id for the bottom label's selected background. A value of 0 makes
     * setBackgroundResource clear the background.
     */
    protected int botBackground;
    private TextView topText;
    private TextView botText;

    public TabPagerTitleView(Context context) {
        super(context);
        initView(context);
    }

    public TabPagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabPagerTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * All three constructors route here, so the labels exist before any setter can run.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.view_tab_pager_title, this);
        topText = view.findViewById(R.id.top_text);
        botText = view.findViewById(R.id.bot_text);

        topText.setSingleLine();
        topText.setEllipsize(TextUtils.TruncateAt.END);
        botText.setSingleLine();
        botText.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onPositionDeselected(int index, int total) {
        topText.setTextColor(topNormalColor);
        botText.setTextColor(botNormalColor);
        // Deselection removes the bottom background, so it appears only on the selected tab.
        botText.setBackground(null);
    }

    @Override
    public void onPositionScrolled(int arg0, int arg1, float arg2, boolean arg3) {
        // 默认空实现
    }

    @Override
    public void onPositionScrollDeselected(int index, int total, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onPositionSelected(int index, int total) {
        topText.setTextColor(topSelectedColor);
        botText.setTextColor(botSelectedColor);
        botText.setBackgroundResource(botBackground);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fm = topText.getPaint().getFontMetrics();
        float titleFontHeight = fm.bottom - fm.top;
        // Top and bottom centre the font's full height in this view. For example, a height of 100
        // and a font height of 40 give a top of 30 and a bottom of 70.
        return (int) (getHeight() / 2 + titleFontHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // Bounds are measured from the current title glyphs, so these values change after
        // setTopText. An empty title gives width 0, which puts both edges at the centre.
        topText.getPaint().getTextBounds(topText.getText().toString(), 0, topText.getText().length(), bound);
        int textWidth = bound.width();
        // Adding getLeft() moves the centre into parent coordinates. For example, left 200, width
        // 120 and text width 60 give a range from 230 to 290.
        return getLeft() + getWidth() / 2 - textWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        topText.getPaint().getTextBounds(topText.getText().toString(), 0, topText.getText().length(), bound);
        int textWidth = bound.width();
        return getLeft() + getWidth() / 2 + textWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = topText.getPaint().getFontMetrics();
        float fontHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - fontHeight / 2);
    }

    public void setBotBackground(int botBackground) {
        this.botBackground = botBackground;
    }

    public void setBotNormalColor(int botNormalColor) {
        this.botNormalColor = botNormalColor;
    }

    public void setBotSelectedColor(int botSelectedColor) {
        this.botSelectedColor = botSelectedColor;
    }

    public void setBotText(String botText) {
        // Empty or null text hides the bottom label with GONE, so the layout gives its space back
        // instead of leaving a blank line.
        if (!TextUtils.isEmpty(botText)) {
            this.botText.setText(botText);
            this.botText.setVisibility(VISIBLE);
        } else {
            this.botText.setVisibility(GONE);
        }
    }

    public void setBotTextSize(int unit) {
        // TextView.setTextSize(float) treats the value as scaled pixels, so the argument is a size
        // in sp.
        this.botText.setTextSize(unit);
    }

    public void setTopNormalColor(int topNormalColor) {
        this.topNormalColor = topNormalColor;
    }

    public void setTopSelectedColor(int topSelectedColor) {
        this.topSelectedColor = topSelectedColor;
    }

    public void setTopText(String topText) {
        this.topText.setText(topText);
    }

    public void setTopTextSize(int unit) {
        this.topText.setTextSize(unit);
    }

}
