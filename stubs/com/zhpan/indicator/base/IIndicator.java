// Stand-in for zhpan viewpagerindicator's IIndicator (not served): an indicator a banner drives with its page changes.
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

public interface IIndicator extends ViewPager.OnPageChangeListener {
    void notifyDataChanged();
}
