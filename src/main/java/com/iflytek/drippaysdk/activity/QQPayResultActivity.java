/*
 * Relays a QQ open-pay result back into the SDK. Whether the activity is created or reused, it
 * passes the incoming intent to the QQ API with itself as listener and then finishes at once. When
 * the parsed response is a PayResponse, it goes to the qpay result dispatcher, keyed by the
 * response's serial number.
 */
package com.iflytek.drippaysdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.iflytek.drippaysdk.pay.PayResultDispatcher;
import com.iflytek.drippaysdk.apiholder.QQAPI;
import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.utils.Logging;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

/**
 * 结果界面
 */
public class QQPayResultActivity extends Activity implements IOpenApiListener {
	private static final String TAG = "QQPayResultActivity";
	private IOpenApi api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logging.d(TAG, "onCreate()");

		api = QQAPI.getApi(this);
		api.handleIntent(getIntent(), this);

		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logging.d(TAG, "onNewIntent()");

		// setIntent keeps getIntent() returning the newest intent. The api field was assigned in
		// onCreate, which Android always runs before onNewIntent.
		setIntent(intent);
		api.handleIntent(intent, this);

		finish();
	}

	@Override
	public void onOpenResponse(BaseResponse payResponse) {
		// Other response types are ignored, so nothing is dispatched for them.
		if (payResponse instanceof PayResponse) {
			PayResponse response = (PayResponse) payResponse;
			Logging.d(TAG, "onOpenResponse() payResponse = " + response);

			PayResultDispatcher.of(PayWay.qpay).dispatch(response.serialNumber, response);

			Logging.d(TAG, "onOpenResponse() payResponse dispatched");
		}
	}
}
