/*
 * Opens LoginActivity from the stored context when invoked as a LoginCallback; WebRouter.openUrl
 * wraps it in a LoginGuard queued on TaskQueue. A context that is not an Activity is logged before
 * the intent gets the new-task flag, and the intent carries no extras.
 */
package com.dorterel.feixuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorterel.feixuan.ui.activity.LoginActivity;

import unnamed.Logger;
import unnamed.StringDecoder;

final class LoginRedirect implements LoginGuard.LoginCallback {
    final Context context;

    LoginRedirect(Context context) {
        this.context = context;
    }

    @Override
    public void onResult() {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
