/*
 * Item view model with four public text fields that start as null. Its constructor is protected
 * and passes null as the parent, so only subclasses or classes in this package can create one, and
 * it has no parent view model.
 */
package com.dorterel.feixuan.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PlaceholderItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title;
    public ObservableField<String> subtitle;
    public ObservableField<String> detail;
    public ObservableField<String> extra;

    protected PlaceholderItemViewModel() {
        super(null);
    }
}
