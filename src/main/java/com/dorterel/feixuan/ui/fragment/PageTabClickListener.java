/*
 * Click handler for one fans tab title that moves the fans fragment's ViewPager to the position
 * captured when the listener was built.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.FansBindingBase;

class PageTabClickListener implements View.OnClickListener{
    final MyFansTabAdapter outer;
    final int position;
    PageTabClickListener(MyFansTabAdapter a,int p){
        outer=a;
        position=p;
    }

    @Override
    public void onClick(View v) {
        ((FansBindingBase) outer.fragment.binding).viewPager.setCurrentItem(position);
    }
}
