/*
 * On every broadcast it receives, creates a WeChat API object, registers the configured app id and
 * logs.
 */
package com.dorterel.feixuan.third.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.StringDecoder;
import unnamed.Logger;
import unnamed.AppConfig;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Makes a new instance on each broadcast rather than using WxPayHelper's cached one; false
		// turns off the signature check.
		final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null, false);
		msgApi.registerApp(AppConfig.appId);
		Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
	}
}
