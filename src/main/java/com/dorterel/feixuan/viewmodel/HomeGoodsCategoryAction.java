/*
 * Opens the goods category screen only after the application-wide goodsCategories has been set;
 * until then it shows a decoded toast instead. The screen receives an int extra of 0 under a
 * decoded key.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;

import unnamed.Runnable;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class HomeGoodsCategoryAction implements Runnable {
    final HomeViewModel viewModel;

    HomeGoodsCategoryAction(HomeViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        // Only null is checked, so any non-null value opens the screen.
        if(FeiApplication.goodsCategories!=null){
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[] {}, ""),0);
            viewModel.startActivity(GoodsCategoryActivity.class, bundle);
        }else {
            ToastUtils2.show(StringDecoder.decode(new byte[] {}, ""));
        }

    }
}
