package com.dorterel.feixuan.viewmodel;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.bean.Bonus;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One bonus in the lists of the bonus page; its card shows the icon, money and give time of the bonus.
 */
public class BonusItemViewModel extends ItemViewModel<BonusViewModel> {
    public ObservableField<Bonus> bonus = new ObservableField<>();

    public BonusItemViewModel(BonusViewModel viewModel, Bonus bonus) {
        super(viewModel);
        this.bonus.set(bonus);
    }
}
