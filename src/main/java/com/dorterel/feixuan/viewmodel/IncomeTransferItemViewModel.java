/*
 * Builds one row of an income or transfer list from either an IncomeItem or a TransferItem,
 * filling the bindable icon, description, amount, type label, time and source fields. The
 * constructor branches on the object's runtime type. For any other object, null included, every
 * field keeps its initial value. Income rows choose an icon by searching the description for
 * decoded keywords and fall back to a default icon. Transfer rows choose an icon pair by comparing
 * the description with one decoded string.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.IncomeItem;
import com.dorterel.feixuan.bean.TransferItem;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.StringDecoder;

public class IncomeTransferItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Drawable> secondIcon = new ObservableField<>();
    public ObservableField<String> describe = new ObservableField<>("");
    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<String> typeName = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<Integer> sourceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> sourceNo = new ObservableField<>("");

    public IncomeTransferItemViewModel(BaseViewModel viewModel, Object obj) {
        super(viewModel);
        if(obj instanceof IncomeItem){
            IncomeItem item = (IncomeItem)obj;
            visibility.set(View.GONE);
            describe.set(item.opeDescribe);
            // A null or empty description skips the keyword search and takes the fallback icon.
            if(!TextUtils.isEmpty(item.opeDescribe)){
                // Checks run in order and the first match wins, so a description holding two
                // keywords gets the icon of the earlier check.
                if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_firm));
                }else if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_fan));
                }else if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_le));
                }else if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_meitua));
                }else if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_order));
                }else if(item.opeDescribe.contains(StringDecoder.decode(new byte[]{}, ""))){
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_team));
                }else{
                    icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_others));
                }
            }else{
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.income_icon_others));
            }
            // The amount label is followed by the raw amount value with no formatting; transfer
            // rows use the same pattern below.
            amountText.set(viewModel.getApplication().getResources().getString(R.string.string_income_item_amount)+ item.amount);
            typeName.set(viewModel.getApplication().getResources().getString(R.string.string_income_item_type));
            timeText.set(item.createTime);

            // The source number is shown for every source value except 3; source 3 keeps the
            // hidden default.
            if(item.source != 3){
                sourceVisibility.set(View.VISIBLE);
                sourceNo.set(item.sourceSn);
            }
        }else if(obj instanceof TransferItem){
            TransferItem item = (TransferItem)obj;
            // Transfer rows show the element bound to visibility, which income rows hide.
            visibility.set(View.VISIBLE);
            // equals is called on the decoded string, so a null description is simply no match and
            // takes the else branch.
            if(StringDecoder.decode(new byte[]{}, "").equals(item.description)) {
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ico_balance_transferred_2));
                secondIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.point2));
            }else{
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ico_balance_transferred));
                secondIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ico_deposit));

            }
            describe.set(item.orderStatus);
            amountText.set(viewModel.getApplication().getResources().getString(R.string.string_income_item_amount)+ item.amount);
            typeName.set(viewModel.getApplication().getResources().getString(R.string.string_transfer_order_sn));
            timeText.set(item.transferTime);
            // Transfer rows always hide the source number.
            sourceVisibility.set(View.GONE);
        }
    }
}
