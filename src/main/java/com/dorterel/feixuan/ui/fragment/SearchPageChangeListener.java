/*
 * Keeps the search view model's emptyVisibility in step with the result pager: selecting any page
 * but index 2 sets it to VISIBLE (0), page 2 sets INVISIBLE (4).
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.viewmodel.SearchViewModel;

class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    final SearchFragment fragment;

    SearchPageChangeListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only selection matters; scroll progress and scroll state callbacks are left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position != 2) {
            ((SearchViewModel) this.fragment.viewModel).emptyVisibility.set(0);
        } else {
            ((SearchViewModel) this.fragment.viewModel).emptyVisibility.set(4);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
