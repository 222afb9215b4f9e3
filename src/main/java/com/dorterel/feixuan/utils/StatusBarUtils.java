/*
 * Thin layer over StatusBarHelper2 for an Activity's status bar. Each method first calls one of
 * the helper's prepare steps, either the plain one or the translucent one. It then applies a
 * colour, a drawable or transparency, so the prepare call always comes before the setter.
 */
package com.dorterel.feixuan.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import unnamed.StatusBarHelper2;

/**
 * 状态栏工具类：用于设置状态栏背景、颜色、透明
 * 调用状态栏帮助类完成目标动作
 */
public class StatusBarUtils {
    public static void setStatusBarColor(Activity context, int color) {
        StatusBarHelper2.prepare(context);
        StatusBarHelper2.setColor(context, color);
    }
    /**
     * 以半透明方式设置状态栏背景
     */
    public static void setStatusBarDrawableTranslucent(Activity context, Drawable drawable) {
        StatusBarHelper2.prepareTranslucent(context);
        StatusBarHelper2.setDrawable(context,drawable);
    }
    /**
     * 透明状态栏
     */
    public static void makeStatusBarTransparent(Activity context) {
        StatusBarHelper2.prepareTranslucent(context);
        StatusBarHelper2.setTransparent(context);
    }
    /**
     * 设置状态栏背景
     */
    public static void setStatusBarDrawable(Activity context, Drawable drawable) {
        StatusBarHelper2.prepare(context);
        StatusBarHelper2.setDrawable(context,drawable);
    }
}
