package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a BonusItemViewModel (member layout item_vip_bonus): the layout holds the same views as item_card_bonus,
 * so LayoutBinding51 does the work.
 */
public class LayoutBinding66 extends LayoutBinding51 {

    public LayoutBinding66(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
