package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a GoodsItemViewModel card (item_goods): the layout holds the same views as item_unified_goods (its
 * VerticalGoodsImgView is a RoundedImageView), so ItemUnifiedGoodsBindingImpl does the work.
 */
public class ItemGoodsBindingImpl extends ItemUnifiedGoodsBindingImpl {

    public ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
