/*
 * Turns one OrderItem into the bindable fields of an order list row. Fan orders (isFans == 1) show
 * a prefixed user id and a masked product name and never show the product image; all others are
 * labelled as platform orders. validCode is compared with string resources, and that decides the
 * status colour, the money layout and the pay-month caption. orderType decides the status caption.
 * setMoneyText draws the amount as a SpannableString whose leading characters are smaller than the
 * rest.
 */
package com.dorterel.feixuan.viewmodel;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DesensitizeUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.StringDecoder;

public class OrderItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //观察登录
    public MediatorLiveData<User> user = FeiApplication.userLiveData;
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<String> userLabel = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * Field initializers run after super(viewModel) returns, so viewModel is available here; this
     * default colour is replaced for two statuses in the constructor.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(viewModel.getApplication().getResources().getColor(R.color.color_FF8744));
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> skuNum = new ObservableField<>("");
    public ObservableField<String> skuCountText = new ObservableField<>("");
    public ObservableField<Integer> skuCountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> orderIdText = new ObservableField<>("");
    public ObservableField<String> orderTimeText = new ObservableField<>("");
    public ObservableField<Integer> moneyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<SpannableString> moneyText = new ObservableField<>();
    public ObservableField<String> payMonthUserText = new ObservableField<>("");
    public ObservableField<Integer> finishVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> finishTimeText = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(new OrderIdCopyAction(this));
    public BindingCommand longClickCommand = new BindingCommand(new OrderListOpenAction(this));

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    public BindingCommand itemCommand = new BindingCommand(new PlatGoodsOpenDetailAction(this));

    OrderItem orderItem;
    int orderType;

    OrderItemViewModel(BaseViewModel viewModel, OrderItem orderItem, int orderType) {
        super(viewModel);
        this.orderItem = orderItem;
        this.orderType = orderType;

        // Any isFans value other than 1 takes the platform branch, which shows the product name
        // unmasked.
        if (orderItem.isFans == 1) {
            visibility.set(View.VISIBLE);
            userLabel.set(StringDecoder.decode(new byte[]{}, "") + orderItem.userId);
            skuName.set(DesensitizeUtils.mask(orderItem.skuName));
        } else {
            //平台订单
            visibility.set(View.GONE);
            userLabel.set(viewModel.getApplication().getResources().getString(R.string.str_order_plat));
            skuName.set(orderItem.skuName);
        }

        status.set(orderItem.validCode);
        // equals is called on the resource strings, so a null validCode counts as no match and
        // keeps the default colour.
        if (viewModel.getApplication().getResources().getString(R.string.str_order_status_on_calculate).equals(orderItem.validCode)
                || viewModel.getApplication().getResources().getString(R.string.str_order_status_on_finish).equals(orderItem.validCode)) {
            statusColor.set(viewModel.getApplication().getResources().getColor(R.color.color_999));
        }

        // The image URL is used only for non-fan orders that have a non-empty URL; every other
        // case gets a decoded replacement value.
        if (!TextUtils.isEmpty(orderItem.imageUrl) && orderItem.isFans != 1) {
            imageUrl.set(orderItem.imageUrl);
        } else {
            imageUrl.set(StringDecoder.decode(new byte[]{}, ""));
        }
        // orderType 2, and any value not listed, leave statusText at its empty initial value.
        switch (orderType) {
            case 1:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.str_status_paid));
                break;
            case 3:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.str_status_settled));
                break;
            case 4:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.str_status_finished));
                break;
            case 5:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.uni_invalid_order));
                break;
            case 6:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.str_invalid_order));
                break;
            case 7:
                statusText.set(viewModel.getApplication().getResources().getString(R.string.str_refund_order));
                break;
        }
        skuNum.set(StringDecoder.decode(new byte[]{}, "") + orderItem.skuNum);

        // The count appears only for orderType 1 or 5, more than one unit, and a non-fan order;
        // e.g. skuCount 3 on a type 1 platform order puts 3 between two decoded pieces.
        if ((orderType == 1 || orderType == 5) && orderItem.skuCount > 1 && orderItem.isFans != 1) {
            skuCountVisibility.set(View.VISIBLE);
            skuCountText.set(StringDecoder.decode(new byte[]{}, "") + orderItem.skuCount + StringDecoder.decode(new byte[]{}, ""));
        } else {
            skuCountVisibility.set(View.GONE);
        }
        orderIdText.set(viewModel.getApplication().getResources().getString(R.string.str_order_id) + orderItem.orderId);
        orderTimeText.set(viewModel.getApplication().getResources().getString(R.string.str_order_time) + orderItem.orderTime);

        //预估收入/已结算
        if (viewModel.getApplication().getResources().getString(R.string.str_order_status_estimated).equals(orderItem.validCode)
                || viewModel.getApplication().getResources().getString(R.string.str_order_status_settled).equals(orderItem.validCode)
        ) {
            // Estimated and settled orders use the estimated money layout; only the caption
            // differs, pay number for estimated and pay person for settled.
            setMoneyText(orderItem, true);
            if(viewModel.getApplication().getResources().getString(R.string.str_order_status_estimated).equals(orderItem.validCode)){
                payMonthUserText.set(viewModel.getApplication().getResources().getString(R.string.str_order_pay_number) + orderItem.payMonthUser);
            }else{
                payMonthUserText.set(viewModel.getApplication().getResources().getString(R.string.str_order_pay_person) + orderItem.payMonthUser);
            }

            // The finish time row is considered only for these two statuses and stays hidden when
            // finishTime is null or empty.
            if (!TextUtils.isEmpty(orderItem.finishTime)) {
                finishVisibility.set(View.VISIBLE);
                finishTimeText.set(viewModel.getApplication().getResources().getString(R.string.str_complete_time_pre) + orderItem.finishTime);
            }
            //档期收入
        } else if (viewModel.getApplication().getResources().getString(R.string.str_order_status_on_term).equals(orderItem.validCode)
                || viewModel.getApplication().getResources().getString(R.string.str_order_status_on_already).equals(orderItem.validCode)) {
            // Term and already statuses use the non-estimated layout and leave moneyVisibility at
            // its hidden default.
            setMoneyText(orderItem,false);
            payMonthUserText.set(viewModel.getApplication().getResources().getString(R.string.str_order_pay_number) + orderItem.payMonthUser);
        } else {
            //其他
            setMoneyText(orderItem, false);
            // Only this catch-all branch makes moneyVisibility visible.
            moneyVisibility.set(View.VISIBLE);
        }
    }

    private void setMoneyText(OrderItem item, boolean isEstimated){
        String money;
        int splitIndex = 3;
        if(isEstimated){
            splitIndex = 2;
            money = StringDecoder.decode(new byte[]{}, "") + (item.isFans==1? item.shareUserFee : item.candoMoney);
        }else{
            money = StringDecoder.decode(new byte[]{}, "") + (item.isFans==1? item.shareUserFee : item.todoMoney);
        }
        // Clamping keeps both span ends inside the text; e.g. a 7-character string with splitIndex
        // 2 gets 12dp on characters 0–1 and 18dp on 2–6.
        splitIndex = Math.min(splitIndex, money.length()); // the money prefix is a hidden string, "" here
        SpannableString spannableString = new SpannableString(money);
        AbsoluteSizeSpan measureSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(measureSpan, 0, splitIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan indexSpan = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(indexSpan, splitIndex, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneyText.set(spannableString);
    }

}
