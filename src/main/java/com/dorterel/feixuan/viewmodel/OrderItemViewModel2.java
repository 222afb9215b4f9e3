package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.bean.FansOrder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderItemViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>("");
    public ObservableField<String> shareFee = new ObservableField<>("");
    public ObservableField<String> payMonth = new ObservableField<>("");
    public ObservableField<String> orderId = new ObservableField<>("");

    public OrderItemViewModel2(BaseViewModel viewModel, FansOrder fansOrder, int orderType) {
        super(viewModel);
        switch (orderType) {
            case 1: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230859));
                break;
            }
            case 2: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230896));
                break;
            }
            case 3: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230878));
                break;
            }
            case 5: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230909));
                break;
            }
            case 6: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230830));
                break;
            }
            case 7: {
                icon.set(viewModel.getApplication().getResources().getDrawable(2131230868));
                break;
            }
        }
        skuName.set(fansOrder.skuName);
        shareFee.set(viewModel.getApplication().getResources().getString(2131820989) + fansOrder.shareUserFee);
        payMonth.set(viewModel.getApplication().getResources().getString(2131820917) + fansOrder.payMonthUser);
        orderId.set(viewModel.getApplication().getResources().getString(2131821068) + fansOrder.orderId);
    }
}
