package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a GoodsItemViewModel card (item_goods): the layout holds the same views as item_unified_goods (its
 * VerticalGoodsImgView is a RoundedImageView), so LayoutBinding56 does the work.
 */
public class LayoutBinding65 extends LayoutBinding56 {

    public LayoutBinding65(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
