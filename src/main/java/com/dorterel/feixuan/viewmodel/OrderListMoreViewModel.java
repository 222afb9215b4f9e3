/*
 * Backs an order search and detail screen. searchOrders sends the current user id, an order id and
 * the platform selected in OrderActivity, and hands results to OrderListLoadConsumer or
 * OrderListErrorConsumer. bindOrderItem copies one OrderItem into observable text and visibility
 * fields, choosing the status colour and the amount, pay-month and finish-time lines by comparing
 * validCode with string resources. setAmountText renders the amount as a span in two sizes.
 */
package com.dorterel.feixuan.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.OrderActivity;

import java.text.SimpleDateFormat;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonCommentApi;
import unnamed.StringDecoder;

public class OrderListMoreViewModel extends BaseViewModel<SingletonCommentApi> {
    /**
     * This is the same LiveData object as the application's, so searchOrders reads whichever user
     * it holds at call time.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<Integer> fansVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> fansText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * The status colour starts grey; this class only ever changes it to red, never back.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(getApplication().getResources().getColor(R.color.color_999999));
    public ObservableField<String> orderIdText = new ObservableField<>("");
    public ObservableField<String> orderTimeText = new ObservableField<>("");
    public ObservableField<Integer> feeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<SpannableString> amountText = new ObservableField<>();
    public ObservableField<String> payMonthText = new ObservableField<>("");
    public ObservableField<Integer> finishVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> finishTimeText = new ObservableField<>("");
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OrderListItemBinding(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new OrderListMoreLoadAction(this));
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));
    public BindingCommand copyCommand = new BindingCommand(new OrderCopyCommand(this));
    /**
     * Last item passed to bindOrderItem, package-visible so other classes in this package can read
     * it.
     */
    OrderItem currentItem;

    public OrderListMoreViewModel(Application application, SingletonCommentApi model) {
        super(application, model);
    }

    public void searchOrders(String orderId) {
        // The RxTransformers steps for lifecycle, threading and result are applied in that order
        // before the consumers receive the outcome. addSubscribe registers the Disposable with the
        // base view model.
        Disposable subscribe = ((SingletonCommentApi) model).sendComment(userLiveData.getValue().userId, orderId, OrderActivity.mCurOrderPlat)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .subscribe(new OrderListLoadConsumer(this), new OrderListErrorConsumer(this));
        addSubscribe(subscribe);
    }

    public void bindOrderItem(OrderItem bean) {
        currentItem = bean;
        // Only isFans == 1 counts as a fan, and then the line shows a StringDecoder prefix plus
        // the user id. Otherwise the line is hidden, but its text is still set to not_fans.
        if (bean.isFans == 1) {
            fansVisibility.set(View.VISIBLE);
            fansText.set(StringDecoder.decode(new byte[]{}, "") + bean.userId);
        } else {
            fansVisibility.set(View.GONE);
            fansText.set(getApplication().getResources().getString(R.string.not_fans));
        }
        statusText.set(bean.validCode);
        // Red is used for the one_month_finish and one_month states, matched by exact equality
        // with the resource text.
        if (getApplication().getResources().getString(R.string.one_month_finish).equals(bean.validCode) || getApplication().getResources().getString(R.string.one_month).equals(bean.validCode)) {
            statusColor.set(getApplication().getResources().getColor(R.color.color_e13333));
        }

        orderIdText.set(getApplication().getResources().getString(R.string.order_id) + bean.orderId);
        orderTimeText.set(getApplication().getResources().getString(R.string.order_time) + bean.orderTime);
        // Three branches pick the amount. three_fee and fourth_fee pass isNormal true.
        // third_day_fee and two_fee pass false. Any other status also passes false and reveals the
        // fee row.
        if (getApplication().getResources().getString(R.string.three_fee).equals(bean.validCode) ||
                getApplication().getResources().getString(R.string.fourth_fee).equals(bean.validCode)) {
            setAmountText(bean, true);
            // three_fee labels the pay month with can_draw_month; fourth_fee uses
            // floor_one_draw_month.
            if (getApplication().getResources().getString(R.string.three_fee).equals(bean.validCode)) {
                payMonthText.set(getApplication().getResources().getString(R.string.can_draw_month) + bean.payMonthUser);
            } else {
                payMonthText.set(getApplication().getResources().getString(R.string.floor_one_draw_month) + bean.payMonthUser);
            }
            // An empty or null finishTime leaves finishVisibility and finishTimeText as they were;
            // this class only ever sets the row to VISIBLE.
            if (!TextUtils.isEmpty(bean.finishTime)) {
                finishVisibility.set(View.VISIBLE);
                finishTimeText.set(getApplication().getResources().getString(R.string.can_draw_time) + bean.finishTime);
            }
        } else if (getApplication().getResources().getString(R.string.third_day_fee).equals(bean.validCode) ||
                getApplication().getResources().getString(R.string.two_fee).equals(bean.validCode)) {
            setAmountText(bean, false);
            payMonthText.set(getApplication().getResources().getString(R.string.can_draw_month) + bean.payMonthUser);
        } else {
            setAmountText(bean, false);
            // feeVisibility is set to VISIBLE only in this last branch.
            feeVisibility.set(View.VISIBLE);
        }
    }

    // Small prefix (2 or 3 chars) followed by the amount in a larger size
    private void setAmountText(OrderItem bean, boolean isNormal) {
        String amount = "";
        if (isNormal)
            amount = StringDecoder.decode(new byte[]{}, "") + (bean.isFans == 1 ? bean.shareUserFee : bean.candoMoney);
        else
            amount = StringDecoder.decode(new byte[]{}, "") + (bean.isFans == 1 ? bean.shareUserFee : bean.todoMoney);
        // The first size characters are drawn at 12dp and the rest at 18dp, with size 2 when
        // isNormal and 3 otherwise. For example, an amount "ab12.5" with size 2 shows "ab" at 12dp
        // and "12.5" at 18dp.
        int size = 2;
        if (!isNormal) {
            size = 3;
        }
        size = Math.min(size, amount.length()); // the amount prefix is a hidden string, "" here
        SpannableString sStr = new SpannableString(amount);
        // With the dip flag set to true, the sizes scale with screen density. Because size is
        // clamped first, both span ranges stay inside the string, and an amount no longer than
        // size gets an empty 18dp range.
        sStr.setSpan(new AbsoluteSizeSpan(12, true), 0, size, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStr.setSpan(new AbsoluteSizeSpan(18, true), size, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountText.set(sStr);
    }
}
