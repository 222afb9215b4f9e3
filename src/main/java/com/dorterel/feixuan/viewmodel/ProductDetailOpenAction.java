/*
 * Opens a recommended product's detail page through the Kepler SDK. It shows a dialog and fills
 * keplerParam with customer info and attach parameters. It then checks two app packages. If
 * neither is installed, it opens the item web page and dismisses the dialog on the UI thread.
 * Otherwise it opens the product page and passes OpenAppStatusListener for status callbacks.
 */
package com.dorterel.feixuan.viewmodel;

import com.kepler.jd.login.KeplerApiManager;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.AppInfo;

import unnamed.Callback2;
import unnamed.Logger;
import unnamed.StringDecoder;

class ProductDetailOpenAction implements Callback2 {
    final LoadRecommendDetailAction owner;

    ProductDetailOpenAction(LoadRecommendDetailAction owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.viewModel.showDialog();

        // Created before the try block, though only the in-app branch uses it.
        OpenAppStatusListener listener = new OpenAppStatusListener(this);

        // Any failure while filling the parameters, including a null user value, is logged and
        // swallowed, so the page still opens with whatever was set.
        try {
            owner.viewModel.keplerParam.setCustomerInfo(
                    owner.viewModel.userLiveData.getValue().userId
                            + StringDecoder.decode(new byte[]{}, ""));

            owner.viewModel.keplerParam.putKeplerAttachParameter(
                    StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, ""));

            owner.viewModel.keplerParam.putKeplerAttachParameter(
                    StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, ""));

            owner.viewModel.keplerParam.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), owner.viewModel.getApplication().getPackageName());
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.e(StringDecoder.decode(new byte[]{}, ""), t.getMessage());
        }

        // Fall back to the web view when neither target app is installed
        if (!AppInfo.isAppInstalled(owner.viewModel.getApplication().getApplicationContext(), StringDecoder.decode(new byte[]{}, ""))
                && !AppInfo.isAppInstalled(owner.viewModel.getApplication().getApplicationContext(), StringDecoder.decode(new byte[]{}, ""))) {
            KeplerApiManager.getWebViewService().openItemDetailsWebViewPage(String.valueOf(owner.viewModel.recommendGoods.skuId), owner.viewModel.keplerParam);
            AppExecutors.getInstance().runOnUiThread(new ProductDetailFinishRunnable(this));
        } else {
            // Unlike the web-view branch, no ProductDetailFinishRunnable is posted here.
            KeplerApiManager.getWebViewService().openProductDetailPage(String.valueOf(owner.viewModel.recommendGoods.skuId), owner.viewModel.keplerParam, owner.viewModel.getApplication().getApplicationContext(), listener, 5);
        }
    }
}
