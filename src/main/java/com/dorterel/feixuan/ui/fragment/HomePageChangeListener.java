/*
 * Keeps HomeFragment.mHomeVpIndex in step with the ViewPager: each selected page index is logged
 * and stored, while scroll progress and scroll-state changes are left unhandled.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import unnamed.Logger;
import unnamed.StringDecoder;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    HomePageChangeListener(HomeFragment h){
        fragment=h;
    }

    @Override
    public void onPageSelected(int i) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") +i);
        fragment.mHomeVpIndex =(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
}
