/*
 * List item model for one fan order, turning a FansOrder into observable fields that a layout can
 * bind. The constructor picks a platform background drawable by orderType. It then builds the
 * share fee, pay month and order id lines by putting a resource label in front of each order
 * value.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.FansOrder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderItemViewModel2 extends ItemViewModel<BaseViewModel> {
    /**
     * Stays null when orderType is not 1, 2, 3, 5, 6 or 7, because the switch has no default.
     */
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Text fields start as empty strings, so bindings have a value before the constructor fills
     * them.
     */
    public ObservableField<String> skuName = new ObservableField<>("");
    public ObservableField<String> shareFee = new ObservableField<>("");
    public ObservableField<String> payMonth = new ObservableField<>("");
    public ObservableField<String> orderId = new ObservableField<>("");

    public OrderItemViewModel2(BaseViewModel viewModel, FansOrder fansOrder, int orderType) {
        super(viewModel);
        // Each case maps one orderType to one drawable, and there is no case for 4.
        switch (orderType) {
            case 1: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_jd_profit_detail));
                break;
            }
            case 2: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_tb_profit_detail));
                break;
            }
            case 3: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_pdd_profit_detail));
                break;
            }
            case 5: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_vip_profit_detail));
                break;
            }
            case 6: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_ele_profit_detail));
                break;
            }
            case 7: {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_mt_profit_detail));
                break;
            }
        }
        skuName.set(fansOrder.skuName);
        // Each label is joined to the raw field value, so a null value shows as the label followed
        // by the text null.
        shareFee.set(viewModel.getApplication().getResources().getString(R.string.fans_order_share_fee) + fansOrder.shareUserFee);
        payMonth.set(viewModel.getApplication().getResources().getString(R.string.fans_order_pay_month) + fansOrder.payMonthUser);
        orderId.set(viewModel.getApplication().getResources().getString(R.string.fans_order_id) + fansOrder.orderId);
    }
}
