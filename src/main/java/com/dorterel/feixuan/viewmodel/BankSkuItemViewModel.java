/*
 * Builds the display state for one bank SKU list item. The constructor casts the passed object to
 * BankSku, copies its id, name and platform into a ParseGoods, and fills the observable fields
 * that the item layout binds: thumbnail, name, coupon, rebate text, price and VIP commission text.
 * Any failure during that setup is caught and logged. Fields set before the failure keep their
 * values, and the rest stay at their defaults. The click command wraps this item in an
 * ActionRunner.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.DecimalUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.StringDecoder;

public class BankSkuItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> thumbnailUrl = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>();
    //返利文字
    public ObservableField<String> priceText = new ObservableField<>();
    //商品价格
    public ObservableField<String> price = new ObservableField<>();
    //优惠券文字
    public ObservableField<String> couponAmountText = new ObservableField<>("");
    //是否显示优惠券
    public ObservableField<Integer> couponVisibility = new ObservableField<>(View.GONE);
    /**
     * Holds a prefix, then promotionVipCom, then the yuan unit string.
     */
    public ObservableField<String> vipComText = new ObservableField<>("");
    /**
     * Goods record that the constructor fills from the SKU and keeps for this item.
     */
    ParseGoods parsedGoods = new ParseGoods();


    /**
     * Stored before the try block, so it is set even when the SKU setup fails.
     */
    FreeGoodsListViewModel.GoodsSelectListener listener;

    public BankSkuItemViewModel(BaseViewModel viewModel, Object object, FreeGoodsListViewModel.GoodsSelectListener listener) {
        super(viewModel);
        this.listener = listener;
        try {
            // An object that is not a BankSku throws ClassCastException here. The catch below logs
            // it, and every display field keeps its initial value.
            BankSku sku = (BankSku) object;
            Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                    (Object) (StringDecoder.decode(new byte[]{}, "") + sku.price
                    + StringDecoder.decode(new byte[]{}, "") + sku.promotionVipCom
                    + StringDecoder.decode(new byte[]{}, "") + sku.couponsAmount));
            parsedGoods.goodsId = sku.goodsId;
            parsedGoods.goodsName = sku.goodsName;
            parsedGoods.platformId = sku.platformId;
            parsedGoods.source = StringDecoder.decode(new byte[]{}, "");
            // Platform 1 stores promotionVipCom as price and price as vipCom. Platform 4 parses
            // shopDsr into a long, so a non-numeric shopDsr throws NumberFormatException and skips
            // all later steps. Other platforms set neither field.
            switch (sku.platformId) {
                case 1: {
                    parsedGoods.price = sku.promotionVipCom;
                    parsedGoods.vipCom = sku.price;
                }
                break;
                case 4: {
                    parsedGoods.shopDsr = Long.parseLong(sku.shopDsr);
                }
                break;
            }
            thumbnailUrl.set(sku.goodsThumbnailUrl);
            goodsName.set(sku.goodsName);
            // The coupon is shown only when a coupon URL is present and DecimalUtils judges the
            // amount positive. For example, an empty couponsUrl hides the coupon even when an
            // amount is given.
            if (!TextUtils.isEmpty(sku.couponsUrl) && DecimalUtils.isPositive(sku.couponsAmount)) {
                couponVisibility.set(View.VISIBLE);
                couponAmountText.set(sku.couponsAmount + StringDecoder.decode(new byte[]{}, ""));
            } else {
                couponVisibility.set(View.GONE);
            }

            // Rebate text is built as a prefix, the return_money string, then promotionVipCom plus
            // couponsAmount summed by DecimalUtils.add3, then the yuan string.
            StringBuilder text = new StringBuilder();
            text.append(StringDecoder.decode(new byte[]{}, ""));
            text.append(viewModel.getApplication().getResources().getString(R.string.return_money));

            text.append(DecimalUtils.add3(sku.promotionVipCom, sku.couponsAmount));
            text.append(viewModel.getApplication().getResources().getString(R.string.yuan));
            priceText.set(text.toString());
            price.set(sku.price);
            StringBuilder vip = new StringBuilder();
            vip.append(StringDecoder.decode(new byte[]{}, ""));
            vip.append(sku.promotionVipCom);
            vip.append(viewModel.getApplication().getResources().getString(R.string.yuan));
            vipComText.set(vip.toString());
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
        }
    }

    /**
     * Field initializers run before the constructor body, so this command exists even when the SKU
     * setup throws.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new ActionRunner(this));
}
