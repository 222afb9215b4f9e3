/*
 * Reacts to any emission, ignoring its value, by launching a mini program through the fragment's
 * IWXAPI: if the WeChat app is missing it shows a toast, otherwise it fills a
 * WXLaunchMiniProgram.Req from AppConfig and sends it.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.ToastUtils2;

class MiniProgramObserver implements Observer<Object> {
    final MineFragment fragment;

    MiniProgramObserver(MineFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Every Throwable, including one from a null api, is caught and only logged with its
        // message, so nothing propagates into LiveData dispatch.
        try {
            boolean installed = fragment.api.isWXAppInstalled();
            // In the send branch the program type is release when AppConfig.isRelease is true and
            // preview otherwise.
            if(!installed){
                ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
            }else{
                //1.初始化目标小程序
                WXLaunchMiniProgram.Req miniProgram = new WXLaunchMiniProgram.Req();
                //2.填写小程序原始id
                miniProgram.userName = AppConfig.miniProgramUserName;
                //3.填写要跳转所需路径
                miniProgram.path = unnamed.Ld.a(new byte[]{}, "");
                //4.设置打开小程序的环境版本
                miniProgram.miniprogramType = AppConfig.isRelease? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                //调用Api跳小程序，end
                fragment.api.sendReq(miniProgram);
            }
        }catch (Throwable throwable){
            Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") +throwable.getMessage());
        }
    }
}
