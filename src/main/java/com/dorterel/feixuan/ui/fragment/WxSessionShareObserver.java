/*
 * Shares the poster bitmap as an image to a WeChat chat. It first checks that WeChat is installed,
 * then wraps the bitmap in a WXImageObject inside a WXMediaMessage with a scaled thumbnail. It
 * sends a SendMessageToWX request with the session scene through the fragment's api. A missing app
 * or bitmap shows a toast, and any exception is logged.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dorterel.feixuan.utils.ImageUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class WxSessionShareObserver implements Observer {
    final SharePosterFragment fragment;

    WxSessionShareObserver(SharePosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        try {
            // Returns right after the toast, so no message or thumbnail is built when the app is
            // absent.
            if (!fragment.api.isWXAppInstalled()){
                ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                return;
            }
            if (fragment.posterBitmap != null) {
                //初始化 WXImage 对象
                WXImageObject imageObject = new WXImageObject(fragment.posterBitmap);
                //用 WXImage 对象初始化一个WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imageObject;

                // 设置缩略图
                msg.thumbData = ImageUtils.compressBitmapScaled(fragment.posterBitmap, 32L, 289, 515);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Appending the current time in milliseconds gives each request its own
                // transaction id, which the response can be matched against.
                req.transaction = StringDecoder.decode(new byte[]{}, "") + System.currentTimeMillis();
                req.message = msg;
                // WXSceneSession targets a single chat; the timeline observer differs only in this
                // scene value.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                fragment.api.sendReq(req);
            } else {
                ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            }
        } catch (Throwable e) {
            // Throwable is caught, so a failure in the SDK or in bitmap compression is logged
            // rather than thrown into the observer dispatch.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
        }
    }
}
