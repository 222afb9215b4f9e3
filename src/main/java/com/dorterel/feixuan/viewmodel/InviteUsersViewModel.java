/*
 * View model of the invited-users screen. It keeps the shared user LiveData, text fields for the
 * user id, invite total and money, plain events for show, load-more and refresh, and a
 * UiChangeObservable for per-tab pages. Its three loaders all call fetchInviteUsers with the
 * current user's id and differ only in tab position and paging: loadInviteUsers and
 * loadForPosition fill the total and money fields, while loadUsers posts a page to the tab's
 * event. Non-200 responses go to ResponseHandler, and failures are logged and toasted.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.InviteUserPage;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.InviteRepository;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;

public class InviteUsersViewModel extends BaseViewModel<InviteRepository> {

    /**
     * Shared with FeiApplication and read with getValue() in the constructor and in every loader,
     * so a user must be present before this view model is created.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<String> inviteTotal = new ObservableField<>();

    public ObservableField<String> inviteMoney = new ObservableField<>();

    public EventLiveData showEvent = new EventLiveData();
    public EventLiveData loadMoreEvent = new EventLiveData();
    public EventLiveData refreshEvent = new EventLiveData();
    /**
     * Holds firstUsersEvent and secondUsersEvent, which receive pages for position 0 and for every
     * other position.
     */
    public UiChangeObservable uiEvents = new UiChangeObservable();

    public InviteUsersViewModel(Application application, InviteRepository model) {
        super(application, model);
        // The user id is read once here; later changes to the user do not update userIdText.
        userIdText.set(unnamed.Ld.a(new byte[]{}, "") + userLiveData.getValue().userId);
    }

    public BindingCommand refreshCommand = new BindingCommand(new InviteUsersRefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new InviteUsersLoadMoreAction(this));
    public BindingCommand secondRefreshCommand = new BindingCommand(new InviteUsersRefreshAction2(this));
    public BindingCommand secondaryCommand = new BindingCommand(new InviteUsersSecondaryAction(this));
    public BindingCommand showCommand = new BindingCommand(new InviteShowAction(this));
    public BindingCommand fansCommand = new BindingCommand(new InviteFansAction(this));

    public void loadInviteUsers() {
        // Asks for position 0 with page 1 and the fixed 10, the same arguments as loadUsers(1, 0),
        // but only the total and money of the response are kept.
        addSubscribe(model.fetchInviteUsers(userLiveData.getValue().userId, 0, 2, unnamed.Ld.a(new byte[]{}, ""),
                        unnamed.Ld.a(new byte[]{}, ""), 1, 10)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(
                        resp -> {
                            if (resp.status == 200) {
                                // resp.data is converted into an InviteUserPage through JSON.
                                InviteUserPage page = JsonUtils.fromObject(resp.data, InviteUserPage.class);
                                Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(page));
                                inviteTotal.set(String.valueOf(page.total));
                                // A null money falls back to a fixed string instead of
                                // String.valueOf producing "null".
                                inviteMoney.set(page.money == null ? unnamed.Ld.a(new byte[]{}, "") : String.valueOf(page.money));
                            } else {
                                // Any status other than 200 is handed to ResponseHandler with this
                                // view model and the shared user LiveData.
                                ResponseHandler.handleResponse(this, resp, getApplication(), userLiveData);
                            }
                        }, throwable -> {
                            // Failures that reach the error callback are logged as JSON and shown
                            // as the generic request-error toast; no field changes.
                            Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(throwable));
                            ToastUtils2.show(getApplication().getResources().getString(R.string.toast_request_error));
                        }));
    }

    // One page of the invited users of a list tab; the tab's event gets the page
    public void loadUsers(int currentPage, int position) {
        // currentPage is passed straight through, so the paging state lives with the caller; the
        // last argument stays 10.
        addSubscribe(model.fetchInviteUsers(userLiveData.getValue().userId, position, 2, unnamed.Ld.a(new byte[]{}, ""),
                        unnamed.Ld.a(new byte[]{}, ""), currentPage, 10)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(
                        resp -> {
                            if (resp.status == 200) {
                                InviteUserPage page = JsonUtils.fromObject(resp.data, InviteUserPage.class);
                                Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(page));
                                // Position 0 goes to firstUsersEvent and every other position to
                                // secondUsersEvent; for example, loadUsers(3, 1) sets
                                // secondUsersEvent to the page fetched for page 3 of position 1.
                                if (position == 0) {
                                    uiEvents.firstUsersEvent.setValue(page);
                                } else {
                                    uiEvents.secondUsersEvent.setValue(page);
                                }
                            } else {
                                ResponseHandler.handleResponse(this, resp, getApplication(), userLiveData);
                            }
                        }, throwable -> {
                            Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(throwable));
                            ToastUtils2.show(getApplication().getResources().getString(R.string.toast_request_error));
                        }));
    }

    // Total and money of a list tab
    public void loadForPosition(int position) {
        // Uses page 1 with a last argument of 1, since only the total and money are read from the
        // response, not the user list.
        addSubscribe(model.fetchInviteUsers(userLiveData.getValue().userId, position, 2, unnamed.Ld.a(new byte[]{}, ""),
                        unnamed.Ld.a(new byte[]{}, ""), 1, 1)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(
                        resp -> {
                            if (resp.status == 200) {
                                InviteUserPage page = JsonUtils.fromObject(resp.data, InviteUserPage.class);
                                // These writes go to the same fields as loadInviteUsers, so
                                // whichever response arrives last decides what is shown.
                                inviteTotal.set(String.valueOf(page.total));
                                inviteMoney.set(page.money == null ? unnamed.Ld.a(new byte[]{}, "") : String.valueOf(page.money));
                            } else {
                                ResponseHandler.handleResponse(this, resp, getApplication(), userLiveData);
                            }
                        }, throwable -> {
                            Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(throwable));
                            ToastUtils2.show(getApplication().getResources().getString(R.string.toast_request_error));
                        }));
    }

}
