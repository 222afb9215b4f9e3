// Stand-in for UnionPay's pay call: without the UnionPay app it answers "plugin not found" and no
// payment is made; with it, the pay screen is started for a result only its caller (a test) can deliver.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    private static final String UNIONPAY_PACKAGE = "com.unionpay";
    private static final int REQUEST_PAY = 10;

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        try {
            activity.getPackageManager().getPackageInfo(UNIONPAY_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return PLUGIN_NOT_FOUND;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(UNIONPAY_PACKAGE);
        intent.putExtra("spId", spId);
        intent.putExtra("sysProvider", sysProvider);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_PAY);
        return PLUGIN_VALID;
    }
}
