/*
 * Collects feedback text through a bound field and sends it with a list of multipart files.
 * submitFeedback URL-encodes the text, logs its decoded form, then uploads the user id, order id,
 * encoded text and files. The Feedback consumer classes handle loading, result and error.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.UrlCoder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MultipartBody;

import unnamed.ApiService;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.ViewCommand;

/**
 * ViewModel for the feedback screen: the user enters text and images,
 * then submits them as a multipart feedback upload.
 */
public class FeedbackViewModel extends BaseViewModel<ApiService> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<String> content = new ObservableField<>("");
    //UI事件
    public EventLiveData finishEvent = new EventLiveData<>();
    public ViewCommand submitCommand = new ViewCommand<>(new FeedbackSubmitAction(this));
    public ViewCommand chooseImageCommand = new ViewCommand<>(new FeedbackRefreshAction(this));

    public FeedbackViewModel(Application application, ApiService model) {
        super(application, model);
    }

    public void submitFeedback(int orderId, List<MultipartBody.Part> files) {
        // The text is URL-encoded for upload; the log line decodes it back, so the log shows what
        // was typed.
        String bodyValue = UrlCoder.encodeUrl(content.get());
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + UrlCoder.decodeUrl(bodyValue));
        // The user id is read at call time, so userLiveData must hold a user; files go to the
        // request as given.
        addSubscribe(model.uploadFeedback(userLiveData.getValue().userId, orderId, bodyValue, files)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new FeedbackLoadingConsumer(this))
                .subscribe(new FeedbackResultConsumer(this), new FeedbackErrorConsumer(this)));
    }
}
