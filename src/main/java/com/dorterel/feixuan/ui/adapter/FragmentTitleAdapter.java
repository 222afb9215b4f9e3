/*
 * View-pager adapter in which the titles list sets both the page count and the tab labels, and
 * FragmentFactory builds each page's fragment from its index.
 */
package com.dorterel.feixuan.ui.adapter;

import androidx.fragment.app.Fragment;

import com.dorterel.feixuan.utils.FragmentFactory;

import java.util.List;

public class FragmentTitleAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private List<String> titles;

    public FragmentTitleAdapter(androidx.fragment.app.FragmentManager fm, List<String> titles) {
        super(fm, 1);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment comes only from the position: position 0 asks the factory for fragment 0,
        // and so on.
        return FragmentFactory.createBalanceListFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
