/*
 * Handles a tap on one search-order title. It logs the tab position, stores it in the fragment's
 * mIndex, refreshes the search for that position and moves the ViewPager to the same page.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
         * 点击标签切换页面
         */
        class SearchOrderTabClickListener implements View.OnClickListener {
            final int position;
            final SearchOrderTabAdapter adapter;

            SearchOrderTabClickListener(SearchOrderTabAdapter adapter, int position) {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + position));
                adapter.fragment.mIndex = position;
                adapter.fragment.refreshSearchOrderPlat(position);
                // setCurrentItem runs last. If SearchOrderPageListener is registered on this pager
                // and the page changes, its onPageSelected repeats the same mIndex update and
                // refresh.
                adapter.fragment.binding.viewPager.setCurrentItem(position);
            }
        }
