/*
 * Supplies a ViewPager with one fragment per title. The title list sets the page count and labels,
 * and each fragment comes from FragmentFactory by index.
 */
package com.dorterel.feixuan.ui.adapter;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorterel.feixuan.utils.FragmentFactory;

import java.util.List;

public class VideoPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public VideoPagerAdapter(FragmentManager fm, List<String> titles) {
        // Behavior 1 lets only the visible page's fragment be resumed.
        super(fm, 1);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The index alone picks the fragment, so titles must be in the order the factory expects.
        return FragmentFactory.createOrderListFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
