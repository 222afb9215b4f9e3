package com.dorterel.feixuan.viewmodel;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Bonus;

/**
 * A bonus already received (waiting to be used), shown as a record line: its money, give time and
 * creation time.
 */
public class UsedBonusItemViewModel extends BonusItemViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> caption = new ObservableField<>("");

    public UsedBonusItemViewModel(BonusViewModel viewModel, Bonus bonus) {
        super(viewModel, bonus);
        if (bonus.getMoney() != null) {
            title.set(bonus.getMoney().toPlainString() + viewModel.getApplication().getResources().getString(R.string.yuan));
        }
        subtitle.set(bonus.getGiveTime());
        caption.set(bonus.getCreateTime());
    }
}
