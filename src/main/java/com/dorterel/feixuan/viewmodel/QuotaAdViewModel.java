/*
 * Loads one iFlytek native ad and exposes its state to data binding. setAdData stores the image
 * view, ad id and description, and loadAd2 then creates an IFLYNativeAd with this object as
 * listener. onAdLoaded keeps the returned ad, publishes its image URL, reports exposure on the
 * stored image view and marks the ad visible. onAdFailed starts another load with the same id.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppLogger;
import unnamed.StringDecryptor;
import unnamed.BindingCommand;

public class QuotaAdViewModel extends BaseViewModel implements IFLYNativeListener {
    public ObservableField<String> adStatus = new ObservableField<>("");

    public ObservableField<Boolean> adVisible = new ObservableField<>(false);

    public ObservableField<String> adImageUrl = new ObservableField<>("");

    public ObservableField<String> adDescription = new ObservableField<>("");

    /**
     * Ad delivered by the last successful load; it is null until onAdLoaded runs.
     */
    NativeDataRef nativeAd;

    public BindingCommand imageClickCommand  = new BindingCommand(new ImageClickAction(this));

    public BindingCommand closeAdCommand  = new BindingCommand(new CloseAdAction(this));

    public BindingCommand adDetailCommand  = new BindingCommand(new ImageClickAction(this));

    private String adId;

    ImageView adImage;

    public QuotaAdViewModel(@NonNull Application application) {
        super(application);
        adStatus.set(getApplication().getResources().getString(R.string.loading_ad));
        adVisible.set(false);
    }

    public void loadAd2(){
        // Without an id nothing is requested, and the status fields keep their current values.
        if(TextUtils.isEmpty(adId)){
            AppLogger.log(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, ""));
            return;
        }
        IFLYNativeAd nativeAd = new IFLYNativeAd(getApplication(), adId, this);
        nativeAd.loadAd();

        // Resets the bound view to the loading state while the request runs; onAdLoaded later
        // flips it to visible.
        adVisible.set(false);
        adStatus.set(getApplication().getResources().getString(R.string.loading_ad));
    }

    @Override
    public void onAdFailed(AdError error) {
        loadAd2();
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAdLoaded(NativeDataRef ad) {
        nativeAd = ad;
        adImageUrl.set(ad.getImgUrl());

        // Reports exposure against the view passed to setAdData, so setAdData must precede
        // loadAd2.
        ad.onExposure(adImage);

        adStatus.set(getApplication().getResources().getString(R.string.load_success));
        adVisible.set(true);
    }

    public void setAdData(ImageView adImage, String adId, String text) {
        this.adImage = adImage;
        this.adId = adId;
        adDescription.set(text);
    }
}
