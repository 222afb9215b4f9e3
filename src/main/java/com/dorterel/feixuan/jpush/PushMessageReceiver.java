/*
 * Handles JPush SDK callbacks. Most of them only log the event or pass it to the base receiver.
 * Registration stores the device id on the application class. Opening a notification parses its
 * JSON extras to decide whether to launch MainActivity with a bundle of routing values. The
 * routing keys on an integer message type: 3 or 4 forward the type, message type and id, 5
 * forwards a fixed value, and any other value only logs. The only state kept between calls is the
 * static registration id.
 */
package com.dorterel.feixuan.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.MainActivity;

import unnamed.StringDecoder;
import unnamed.Logger;
import unnamed.StringUtils;

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Shared tag for every log call in this receiver.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, "");

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + cmdMessage));
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + isConnected));

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + customMessage));

    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.log(TAG, (Object) StringDecoder.decode(new byte[]{}, ""));
        // Reads one string extra from the clicked action's intent; it is only logged, never acted
        // on.
        String nActionExtra = intent.getExtras().getString(StringDecoder.decode(new byte[]{},  ""));

        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + nActionExtra));
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base handling runs before the state and its source code are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + isOn + StringDecoder.decode(new byte[]{}, "") + source));

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + notificationMessage));
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + notificationMessage));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + message.toString()));

        String msgId;
        // Both start as null, so a missing or unparsable field leaves them null, and with msgType
        // null nothing is launched.
        Integer type = null;
        Integer msgType = null;
        try {
            JSONObject object = JSON.parseObject(message.notificationExtras);
            Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + object.toString()));
            // A missing key gives null; a present value is turned to text and parsed, so a
            // non-numeric value throws into the catch below.
            type = object.get(StringDecoder.decode(new byte[]{}, "")) != null ? Integer.parseInt(object.get(StringDecoder.decode(new byte[]{}, "")).toString()) : null;
            msgType = object.get(StringDecoder.decode(new byte[]{}, "")) !=null ? Integer.parseInt(object.get(StringDecoder.decode(new byte[]{}, "")).toString()):null;
            // Unlike the two numeric fields, this key is not null-checked, so a missing id throws
            // into the catch; an empty id becomes null.
            msgId = !StringUtils.isEmpty(object.get(StringDecoder.decode(new byte[]{}, "")).toString()) ? object.get(StringDecoder.decode(new byte[]{}, "")).toString() : null;
        } catch (Throwable t) {
            // Values assigned before the failure are kept; for example, extras with msgType 3 but
            // no id still route, with a null id.
            msgId = null;
            Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + t.getMessage()));
        }
        if (msgType != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, MainActivity.class);
            // For example, extras with msgType 4 and type 2 put both ints, the id and one fixed
            // string into the bundle.
            if (msgType == 3 || msgType == 4) {
                if (type != null) {
                    // When the type is absent its key is left out of the bundle instead of being
                    // given a default.
                    bundle.putInt(StringDecoder.decode(new byte[]{}, ""), type);
                }
                bundle.putInt(StringDecoder.decode(new byte[]{}, ""), msgType);
                bundle.putString(StringDecoder.decode(new byte[]{}, ""), msgId);
                bundle.putString(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                intent.putExtras(bundle);
                // The receiver's context is not an Activity, so the new-task flag set above is
                // needed for this launch.
                context.startActivity(intent);
            } else if (msgType == 5) {
                // Message type 5 forwards only the constant 3 and no id.
                bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 3);
                intent.setFlags(335544320);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }else{
                // Any other message type opens nothing and is only logged.
                Logger.log(TAG, (Object) StringDecoder.decode(new byte[]{}, ""));
            }
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Logger.log(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + registrationId));
        // Overwritten on every registration callback.
        FeiApplication.registrationId = registrationId;
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
