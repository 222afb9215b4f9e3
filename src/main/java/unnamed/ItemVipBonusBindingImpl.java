package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a BonusItemViewModel (member layout item_vip_bonus): the layout holds the same views as item_card_bonus,
 * so ItemCardBonusBindingImpl does the work.
 */
public class ItemVipBonusBindingImpl extends ItemCardBonusBindingImpl {

    public ItemVipBonusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
