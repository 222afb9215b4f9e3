/*
 * View model for an order screen. It holds an empty-state visibility flag, refresh and load-more
 * events, and four tab commands, each wrapping an action that is given this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;

public class OrderViewModel extends BaseViewModel {
    /**
     * Starts as GONE, so the empty view stays hidden until something sets it to visible.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public EventLiveData refreshEvent = new EventLiveData<>();
    public EventLiveData loadMoreEvent = new EventLiveData<>();
    public BindingCommand orderTabAllCommand = new BindingCommand<>(new OrderTabAllAction(this));
    public BindingCommand orderTabPendingCommand = new BindingCommand<>(new OrderCleanupAction(this));
    public BindingCommand orderTabShippedCommand = new BindingCommand<>(new OrderTabShippedAction(this));
    public BindingCommand orderTabDoneCommand = new BindingCommand<>(new OrderRefreshAction(this));

    public OrderViewModel(Application application) {
        super(application);
    }

}
