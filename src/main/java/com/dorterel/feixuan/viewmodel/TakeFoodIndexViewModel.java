/*
 * Backs the take-food entry screen with five BindingCommands that forward clicks to action
 * objects. refresh opens TakeFoodDetailFragment inside the container activity with a Bundle of
 * start arguments.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.TakeFoodDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.StringDecoder;

public class TakeFoodIndexViewModel extends BaseViewModel {
    public BindingCommand onOrderClick = new BindingCommand<>(new TakeFoodIndexRefreshAction(this));
    public BindingCommand onShopClick = new BindingCommand<>(new TakeFoodShopAction(this));
    public BindingCommand onSearchClick = new BindingCommand<>(new TakeFoodLoadAction(this));
    public BindingCommand onCartClick = new BindingCommand<>(new LoadTakeFoodAction(this));
    public BindingCommand onMoreClick = new BindingCommand<>(new TakeFoodNavHost(this));

    public TakeFoodIndexViewModel(Application application) {
        super(application);
    }

    /**
     * 外卖订单：打开外卖详情页（类型 1）
     */
    public void refresh() {
        // The Bundle carries two int extras, the value 1 and the R.color.status_bar_page resource
        // id; the fragment must read them under the same keys.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 1);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        // The canonical class name is how startContainerActivity is told which fragment to host.
        startContainerActivity(TakeFoodDetailFragment.class.getCanonicalName(), bundle);
    }
}
