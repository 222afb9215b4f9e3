/*
 * Click handler for another tier option in the VIP popup. Like PlatTabClickListener, it sets
 * backgrounds on three option layouts and writes its own fixed number and a string from
 * StringDecoder.decode into the one-element arrays it was given.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

/**
                 * 切换选项背景并记录所选档位
                 */
                class  TabBackgroundClickListener implements View.OnClickListener {
                    final LinearLayout tabOne;
                    final Drawable selectedBackground;
                    final LinearLayout tabTwo;
                    final LinearLayout tabThree;
                    final Drawable normalBackground;
                    final int[] tabState;
                    final String[] tabKey;
                    final VipPopupInitializer parentInitializer;

                    /**
                     * Parameter order is tabOne, selected drawable, tabTwo, tabThree, normal
                     * drawable; in PlatTabClickListener the normal drawable comes before the third
                     * layout, so swapping arguments changes which background each layout gets.
                     */
                    TabBackgroundClickListener(VipPopupInitializer parentInitializer, LinearLayout layout, Drawable drawable, LinearLayout layout2, LinearLayout layout3, Drawable drawable1, int[] is, String[] ss) {
                        this.parentInitializer = parentInitializer;
                        this.tabOne = layout;
                        this.selectedBackground = drawable;
                        this.tabTwo = layout2;
                        this.tabThree = layout3;
                        this.normalBackground = drawable1;
                        this.tabState = is;
                        this.tabKey = ss;
                    }

                    @Override
                    public void onClick(View v) {
                        // Every click gives tabOne and tabTwo selectedBackground and tabThree
                        // normalBackground, whichever view v was tapped.
                        tabOne.setBackground(selectedBackground);
                        tabTwo.setBackground(selectedBackground);
                        tabThree.setBackground(normalBackground);
                        // Slot 0 of tabState becomes 2990, overwriting any earlier value.
                        tabState[0] = 2990;
                        tabKey[0] = StringDecoder.decode(new byte[]{}, "");

                    }
                }
