/*
 * Keeps SearchOrderFragment in step with ViewPager swipes. On each selected page it logs the
 * position, stores it in mIndex and refreshes the search for that position.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
     * 监听页码变化
     */
    class SearchOrderPageListener implements ViewPager.OnPageChangeListener {
        final SearchOrderFragment fragment;

        SearchOrderPageListener(SearchOrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPageSelected(int position) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + position));
            // mIndex is updated first, so it already matches position when refreshSearchOrderPlat
            // runs.
            fragment.mIndex = position;
            fragment.refreshSearchOrderPlat(position);
        }

        /**
         * Scroll progress and scroll state changes need no handling here.
         */
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
