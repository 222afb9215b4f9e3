/*
 * Backs the balance and income screen. The constructor copies money figures from the shared user
 * into bindable strings. fetchBalance, loadIncomePages and loadIncomePage each call UserRepository
 * through the same RxTransformers pipeline and pass results to consumer classes built with this
 * view model. Paging state lives in pageSize, the page a load-more request asks for, and in
 * pageType, which the caller sets with setPageType and which loadIncomePage sends with each
 * request.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.IncomePage;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DecimalUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.DebugLog;
import unnamed.RxTransformers;
import unnamed.StringCipher;
import unnamed.UserRepository;

public class BalanceViewModel extends BaseViewModel<UserRepository> {
  public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
  public ObservableField<Integer> tabIndexField = new ObservableField<>(0);
  public ObservableField<Integer> balanceField = new ObservableField<>(0);
  /**
   * Starts as View.GONE, so the dot is hidden until something sets it.
   */
  public ObservableField<Integer> dotVisibility = new ObservableField<>(View.GONE);
  public ObservableField<String> candoMoneyField = new ObservableField<>("");
  public ObservableField<String> hasdoneMoneyField = new ObservableField<>("");
  public ObservableField<String> todoMoneyField = new ObservableField<>("");
  public ObservableField<String> totalMoneyField = new ObservableField<>("");
  public ObservableField<String> redPacketsField = new ObservableField<>("");
  public IncomeListModel incomeModel = new IncomeListModel();

  public ActionCommand refreshCommand = new ActionCommand(new BalanceClickAction(this));
  public ActionCommand loadMoreCommand = new ActionCommand(new BalanceToastAction(this));
  public ActionCommand tabCommand = new ActionCommand(new BalanceToastAction2(this));
  public ActionCommand withdrawCommand = new ActionCommand(new BalanceWithdrawCommand(this));
  public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
  public ItemBinding<MultiItemViewModel> itemBinding =
      ItemBinding.of(new BalanceItemBind(this));
  /**
   * Next page number for load-more; it starts at 2 because a refresh asks for page 1 directly.
   */
  int pageSize = 2;
  public ActionCommand itemClickCommand = new ActionCommand(new BalanceCallback(this));
  /**
   * Passed as the page-type argument of getIncomePage in loadIncomePage.
   */
  private int pageType;
  int statusFilter;

  public BalanceViewModel(Application application, UserRepository model) {
    super(application, model);
    // Fields are filled at once, so the user value must be present when this view model is built.
    refreshMoneyInfo();
  }

  public void setPageType(int pageType) {
    this.pageType = pageType;
  }

  public void setStatusFilter(int statusFilter) {
    this.statusFilter = statusFilter;
  }

  public void refreshMoneyInfo() {
    candoMoneyField.set(userLiveData.getValue().candoMoney);
    hasdoneMoneyField.set(userLiveData.getValue().hasdoneMoney);
    todoMoneyField.set(userLiveData.getValue().todoMoney);
    // Total is the float sum of cando and hasdone money, for example DecimalUtils.add2(12.5f,
    // 7.5f) for "12.5" and "7.5". parseFloat throws NumberFormatException for non-numeric text and
    // NullPointerException for null.
    totalMoneyField.set(
        String.valueOf(DecimalUtils.add2(Float.parseFloat(userLiveData.getValue().candoMoney),
            Float.parseFloat(userLiveData.getValue().hasdoneMoney))));
    redPacketsField.set(userLiveData.getValue().redPackets);
  }

  /**
   * Requests the balance. type is not sent to the server; it is passed to both the success handler
   * and the error handler.
   */
  public void fetchBalance(int type) {
    addSubscribe(model.getBalance(userLiveData.getValue().userId)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BalanceListResponseHandler(this, type),
            new BalanceListErrorHandler(this, type)));
  }

  public void loadIncomePages(IncomePageCallback callback) {
    // Always asks for page 1 with a null page type and hands the caller's callback to
    // BalanceResponseConsumer.
    addSubscribe(model.getIncomePage(userLiveData.getValue().userId, null, 1)
        .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BalanceResponseConsumer(this, callback), new BalanceErrorConsumer(this)));
  }

  public void loadIncomePage(int type) {
    int i;
    // type 1 asks for page 1; any other type asks for pageSize, so with pageSize 2 a load-more
    // requests page 2.
    if (type == 1) {
      i = 1;
    } else {
      i = pageSize;
    }
    DebugLog.log(StringCipher.decode(new byte[]{}, ""),
        (Object) (StringCipher.decode(new byte[]{}, "") + pageType + StringCipher.decode(new byte[]{}, "") + i));
    // type is forwarded to both IncomePageConsumer and BalanceErrorHandler.
    addSubscribe(
        model.getIncomePage(userLiveData.getValue().userId, pageType, i)
            .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new IncomePageConsumer(this, type), new BalanceErrorHandler(this, type)));
  }

  /**
   * Callback that receives the income page list for loadIncomePages.
   */
  public interface IncomePageCallback {
    void onPagesLoaded(List<IncomePage> incomePageList);
  }
}
