// Stand-in for QQ wallet's API factory: one API per app id. Without mobile QQ installed nothing can be
// sent; with it, a pay request starts QQ and only the response intent it returns (a test here) answers.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mobileqq.openpay.data.base.BaseApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class OpenApiFactory {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String API_PAY = "pay";

    public static IOpenApi getInstance(Context context, String appId) {
        return new OpenApi(context.getApplicationContext(), appId);
    }

    private static final class OpenApi implements IOpenApi {
        private final Context context;
        private final String appId;

        OpenApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean isMobileQQInstalled() {
            try {
                context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean isMobileQQSupportApi(String api) {
            return API_PAY.equals(api) && isMobileQQInstalled();
        }

        @Override
        public boolean execApi(BaseApi api) {
            if (api == null || !isMobileQQInstalled()) {
                return false;
            }
            Bundle bundle = new Bundle();
            api.toBundle(bundle);
            Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(QQ_PACKAGE).putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IOpenApiListener listener) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || listener == null || !PayResponse.isPayResponse(extras)) {
                return false;
            }
            PayResponse response = new PayResponse();
            response.fromBundle(extras);
            listener.onOpenResponse(response);
            return true;
        }
    }
}
