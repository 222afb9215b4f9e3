/*
 * Takes the splash screen's config response and fills Glide's cache with the configured images. On
 * status 200 the data is converted to OtherConfigInfo and stored in the static
 * FeiApplication.otherConfigInfo. The first home-page background is loaded into
 * SplashBackgroundTarget, and the other images are only preloaded. Each section is null-checked on
 * its own, so a missing section skips just its images. Non-200 responses are logged and otherwise
 * ignored.
 */
package com.dorterel.feixuan.viewmodel;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.OtherImageConfig;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SplashConfigResponseHandler implements Consumer<CommonResp> {
    final SplashViewModel viewModel;

    SplashConfigResponseHandler(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            // Replaces whatever config was stored before, so later readers see this response's
            // values.
            FeiApplication.otherConfigInfo = JsonUtils.fromObject(commonResp.data, OtherConfigInfo.class);
            if(FeiApplication.otherConfigInfo.homePageBack!=null){
                // If homePageBack has fewer than two entries, get throws and the catch logs the
                // message. The first image may already be requested by then, and the sections
                // below still run.
                try {
                    // Only this image gets a target, which stores the decoded drawable; the second
                    // background is just cached.
                    Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.homePageBack.get(0).imageUrl).into(new SplashBackgroundTarget(this));
                    // preload fetches the image into Glide's cache without any target, so a later
                    // load of the same URL can be served from the cache.
                    Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.homePageBack.get(1).imageUrl).preload();
                }catch (Throwable e){
                    Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
                }
            }
            if(FeiApplication.otherConfigInfo.memberPage!=null){
                // List sections preload every entry, while single-image sections such as
                // bindPhonePage preload one URL.
                for (OtherImageConfig config : FeiApplication.otherConfigInfo.memberPage) {
                    Glide.with(viewModel.getApplication()).load(config.imageUrl).preload();
                }
            }
            if(FeiApplication.otherConfigInfo.bindPhonePage!=null){
                Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.bindPhonePage.imageUrl).preload();
            }
            if(FeiApplication.otherConfigInfo.loginPage!=null){
                Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.loginPage.imageUrl).preload();
            }
            if(FeiApplication.otherConfigInfo.invitePage!=null){
                Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.invitePage.imageUrl).preload();
            }
            if(FeiApplication.otherConfigInfo.csQRCode!=null){
                Glide.with(viewModel.getApplication()).load(FeiApplication.otherConfigInfo.csQRCode.imageUrl).preload();
            }
            if(FeiApplication.otherConfigInfo.zeroQRCode!=null){
                for (OtherImageConfig config : FeiApplication.otherConfigInfo.zeroQRCode) {
                    Glide.with(viewModel.getApplication()).load(config.imageUrl).preload();
                }
            }
            if(FeiApplication.otherConfigInfo.orderQRCode!=null){
                for (OtherImageConfig config : FeiApplication.otherConfigInfo.orderQRCode) {
                    Glide.with(viewModel.getApplication()).load(config.imageUrl).preload();
                }
            }
            if(FeiApplication.otherConfigInfo.newRedPackage!=null){
                for (OtherImageConfig config : FeiApplication.otherConfigInfo.newRedPackage) {
                    Glide.with(viewModel.getApplication()).load(config.imageUrl).preload();
                }
            }
        }
    }
}
