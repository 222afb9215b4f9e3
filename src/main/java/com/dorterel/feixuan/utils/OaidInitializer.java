/*
 * Starts the MdidSdkHelper SDK with an OaidListener to receive device identifiers, logs the
 * returned code and passes it back to the caller.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;

import unnamed.StringDecoder;
import unnamed.Logger;

public class OaidInitializer {
    public static int initOaidSdk(Context context) {
        int result = MdidSdkHelper.InitSdk(context, true, new OaidListener());
        Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (StringDecoder.getResource(new byte[]{}, "") + result));
        return result;
    }
}
