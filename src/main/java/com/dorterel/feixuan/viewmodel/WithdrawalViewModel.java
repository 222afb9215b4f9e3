/*
 * Backs the withdrawal form. setPayType has to run before withdraw: it stores the pay type, caches
 * the current user, and fills the account fields and balance text. withdraw validates the amount
 * text and signs it with an MD5 digest. It then sends it to the account or WeChat endpoint chosen
 * by payType and hands replies to WithdrawalResultConsumer and failures to
 * WithdrawalErrorConsumer.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DesensitizeUtils;
import com.dorterel.feixuan.utils.Md5Utils;
import com.dorterel.feixuan.utils.RegexUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class WithdrawalViewModel extends BaseViewModel<ApiService> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public ObservableField<String> accountNoText = new ObservableField<>("");
    public ObservableField<String> amountInput = new ObservableField<>("");
    public ObservableField<String> balanceText = new ObservableField<>("");
    public ObservableField<String> avatarText = new ObservableField<>("");
    public ObservableField<String> nickNameText = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableField<Integer> wechatVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> accountVisibility = new ObservableField<>(View.GONE);

    public EventLiveData loadingEvent = new EventLiveData();
    /**
     * 1 selects WeChat and 2 selects the bound account. Any other value leaves the visibility and
     * user fields untouched in setPayType.
     */
    private int payType = 2;

    float withdrawAmount;
    /**
     * Set only by setPayType. withdraw reads candoMoney and userId from it, so it is null until a
     * pay type has been chosen.
     */
    public User user;

    public BindingCommand submitCommand = new BindingCommand(new WithdrawalRefreshAction(this));
    public BindingCommand bindCommand = new BindingCommand(new WithdrawalSubmitAction(this));
    public BindingCommand platformCommand = new BindingCommand(new WithdrawalBalanceCommand(this));
    public BindingCommand withdrawCommand = new BindingCommand(new WithdrawalRefreshCommand(this));


    public WithdrawalViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void setPayType(int payType) {
        this.payType = payType;
        user = userLiveData.getValue();
        if (this.payType == 1) {
            wechatVisibility.set(View.VISIBLE);
            accountVisibility.set(View.GONE);

            nickNameText.set(user.nickName);
            avatarText.set(user.icon);
            hintText.set(getApplication().getString(R.string.withdraw_change_account));
        } else if (this.payType == 2) {
            wechatVisibility.set(View.GONE);
            accountVisibility.set(View.VISIBLE);

            // The payee account number is masked before it is displayed.
            accountNoText.set(DesensitizeUtils.desensitizeAccount(user.payeeAccountNo));
            hintText.set(getApplication().getString(R.string.withdraw_bind_account));
        }
        // The balance text is set for every pay type, including values that match neither branch.
        balanceText.set(getApplication().getResources().getString(R.string.available_income) + user.candoMoney);
    }

    final void withdraw() {
        String amount = amountInput.get();
        // Input that fails matchesFormat stops here. The emptiness check below only applies to
        // text that passed it.
        if (!RegexUtils.matchesFormat(amount)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.withdraw_amount_number_tips));
            return;
        }
        if (!TextUtils.isEmpty(amount)) {
            // Example: the input 12.5 parses to 12.5f. With candoMoney at 10, the next check
            // rejects it with the limit toast.
            float withdrawAmount = Float.parseFloat(amount);
            String sign = buildSign(withdrawAmount);

            if (withdrawAmount > Float.parseFloat(user.candoMoney)) {
                ToastUtils2.show(getApplication().getResources().getString(R.string.withdraw_amount_limit_tips));
                return;
            }
            // Zero and negative amounts are rejected after the balance check. For example, 0
            // against any non-negative balance ends here.
            if (withdrawAmount <= 0) {
                ToastUtils2.show(getApplication().getResources().getString(R.string.withdraw_amount_tips));
                return;
            }

            Observable observable = null;
            if (payType == 2) {
                observable = model.withdrawToAccount(user.userId, withdrawAmount, sign);
            } else if (payType == 1) {
                observable = model.withdrawToWechat(user.userId, withdrawAmount, sign);
            }
            // When the request starts, doOnSubscribe notifies both the view model and
            // WithdrawalLoadingConsumer. WithdrawalResultConsumer receives the parsed amount along
            // with the view model.
            Disposable subscribe = observable.compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.handleResult())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new WithdrawalLoadingConsumer(this))
                    .subscribe(new WithdrawalResultConsumer(this, withdrawAmount), new WithdrawalErrorConsumer(this));

            addSubscribe(subscribe);
        } else {
            ToastUtils2.show(getApplication().getResources().getString(R.string.withdraw_amount_empty_tips));
        }
    }

    private String buildSign(float amount) {
        // The signed text joins decoded pieces with the amount and the user id read from
        // userLiveData, not from the cached user. Float concatenation turns 12.5f into 12.5 in
        // that text before Md5Utils.md5 digests it.
        String timeStamp = StringDecoder.decode(new byte[]{}, "") + amount + StringDecoder.decode(new byte[]{}, "") + userLiveData.getValue().userId + StringDecoder.decode(new byte[]{}, "") + StringDecoder.decode(new byte[]{}, "");
        return Md5Utils.md5(timeStamp);
    }
}
