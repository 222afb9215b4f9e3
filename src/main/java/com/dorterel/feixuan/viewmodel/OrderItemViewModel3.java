/*
 * Row model for one OrderItem; the constructor fills every observable field once from the item and
 * a platform id. Fan orders (isFans == 1) get a decoded default image and a desensitized title,
 * and PlatGoodsOpenAction ignores their clicks. An order whose validCode matches either of two
 * string resources gets the order_title_invalid color. The price is split into two text sizes with
 * spans.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.utils.DecimalUtils;
import com.dorterel.feixuan.utils.DesensitizeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StringDecoder;

public class OrderItemViewModel3 extends ItemViewModel<BaseViewModel> {
    /**
     * A tap is handled by PlatGoodsOpenAction, which reads orderItem and platformId back from this
     * object.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new PlatGoodsOpenAction(this));
    public ObservableField<String> imageUrl = new ObservableField<>("");
    OrderItem orderItem;
    /**
     * Platform id supplied by the caller. It picks the tag text here, and PlatGoodsOpenAction
     * ignores taps when it is 6 or 7.
     */
    int platformId;
    public ObservableField<String> numberText = new ObservableField<>("");
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>("");
    /**
     * Defaults to title_highlight. This initializer runs after super(), so the inherited viewModel
     * is already set when it is read.
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(Integer.valueOf(viewModel.getApplication().getResources().getColor(R.color.title_highlight)));
    public ObservableField<String> titleText = new ObservableField<>();

    OrderItemViewModel3(BaseViewModel baseViewModel, OrderItem item, int i) {
        super(baseViewModel);
        orderItem = item;
        platformId = i;
        // A missing image URL and a fan order both fall back to the decoded default string.
        if (TextUtils.isEmpty(item.imageUrl) || item.isFans.intValue() == 1) {
            imageUrl.set(StringDecoder.decode(new byte[0], ""));
        } else {
            imageUrl.set(item.imageUrl);
        }
        // Ids 1, 3, 4, 5, 6 and 7 each select their own tag string. Any other id, such as 2,
        // leaves tagText at its initial "".
        if (i == 1) {
            tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_1));
        } else if (i != 3) {
            if (i == 4) {
                tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_4));
            } else if (i == 5) {
                tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_5));
            } else if (i != 6) {
                if (i == 7) {
                    tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_7));
                }
            } else {
                tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_6));
            }
        } else {
            tagText.set(baseViewModel.getApplication().getResources().getString(R.string.order_tag_platform_3));
        }
        if (item.isFans.intValue() == 1) {
            titleText.set(DesensitizeUtils.desensitize(item.skuName));
        } else {
            titleText.set(item.skuName);
        }
        // validCode is matched against resource strings, so editing order_tab_invalid or
        // order_invalid_other changes which orders are greyed.
        if (baseViewModel.getApplication().getResources().getString(R.string.order_tab_invalid).equals(item.validCode) || baseViewModel.getApplication().getResources().getString(R.string.order_invalid_other).equals(item.validCode)) {
            titleColor.set(Integer.valueOf(baseViewModel.getApplication().getResources().getColor(R.color.order_title_invalid)));
        }
        // skuNum is appended to a decoded prefix through string concatenation, so a null skuNum
        // would show as the text null.
        numberText.set(StringDecoder.decode(new byte[0], "") + item.skuNum);
        // The price is built only when DecimalUtils reports actualFeeUser as positive; otherwise
        // priceText keeps its initial null.
        if (DecimalUtils.isPositive(item.actualFeeUser)) {
            String str = StringDecoder.decode(new byte[0], "") + item.actualFeeUser;
            SpannableString spannable = SpannableString.valueOf(str);
            // The first three characters are sized at 12dp and the rest at 18dp. For a 7-character
            // string, indices 0–2 get 12dp and 3–6 get 18dp. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 3, 33);
            spannable.setSpan(new AbsoluteSizeSpan(18, true), 3, str.length(), 33);
            priceText.set(spannable);
        }
    }
}
