/*
 * Starts a UnionPay payment and relays its outcome. onCreate reads the tn and payMode extras and,
 * on a fresh start only, posts UPPayAssistEx.startPay to the background handler. The payment UI
 * answers through onActivityResult. Its pay_result extra is dispatched to the unionpay dispatcher,
 * keyed by the stored tnNumber, and then the activity finishes.
 */
package com.iflytek.drippaysdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.iflytek.drippaysdk.pay.PayResultDispatcher;
import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.utils.BackTaskRunner;
import com.iflytek.drippaysdk.utils.Logging;
import com.unionpay.UPPayAssistEx;

public class UNPayResultActivity extends Activity {

	protected String tnNumber;

	protected String payMode;

	private final static String TAG = "UNPayResultActivity";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// With no result intent nothing is dispatched and the activity is not finished.
		if (data == null) {
			return;
		}
		Logging.d("TAG", "onActivityResult() ,resultCode = " + resultCode);
		String result = data.getExtras().getString("pay_result");
		PayResultDispatcher.of(PayWay.unionpay).dispatch(tnNumber, result);
		Logging.d(TAG, "pay() UNPay result dispatched");

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = this.getIntent().getExtras();
		this.tnNumber = extras.getString("tn");
		this.payMode = extras.getString("payMode");

		// A restored instance (savedInstanceState not null) skips startPay, so recreation does not
		// launch a second payment.
		if (savedInstanceState == null) BackTaskRunner.getHandler().post(new Runnable() {
			@Override
			public void run() {
				UPPayAssistEx.startPay(UNPayResultActivity.this, null, null, tnNumber, payMode);
			}
		});

		Logging.d("TAG", "onCreate() UNPayResultActivity");
	}
}
