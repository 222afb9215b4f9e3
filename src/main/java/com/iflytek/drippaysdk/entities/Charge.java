/*
 * Turns a charge JSON string into a validated Charge. from() requires a channel field mapped by
 * PayWay.parser, reads appid, nonce_str and sign when present, and flattens the channel_result
 * JSON string into a string map. checkParams() then accepts only five channels and checks that the
 * channel_result keys each channel needs are non-empty. An empty input, any JSON error or a failed
 * check all surface as DripPayException.
 */
package com.iflytek.drippaysdk.entities;

import android.text.TextUtils;

import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.exception.DripPayException;
import com.iflytek.drippaysdk.utils.Logging;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Charge {

	private static final String TAG = "Charge";

	private String appId;

	private PayWay channel;

	private String nonceStr;

	private String sign;

	private Map<String, String> channelResult;

	/**
	 * from() never fills this; only setExtra sets it, and toString prints it.
	 */
	private Object extra;

	/**
	 * Leaves every field null; from() builds on it and fills the fields through the setters.
	 */
	@Deprecated
	public Charge() {

	}

	public static Charge from(String chargeJsonStr) throws DripPayException {
		Logging.d(TAG, "from() chargeJsonStr = " + chargeJsonStr);
		if (TextUtils.isEmpty(chargeJsonStr)) {
			Logging.d(TAG, "from() chargeJsonStr is empty");
			throw new DripPayException("chargeJsonStr is empty");
		}

		try {
			JSONObject chargeJsonObj = new JSONObject(chargeJsonStr);
			Charge c = new Charge();

			c.setAppId(chargeJsonObj.optString("appid"));

			// getString throws JSONException when channel is absent, so a missing channel ends in
			// DripPayException.
			c.setChannel(PayWay.parser(chargeJsonObj.getString("channel")));

			c.setNonceStr(chargeJsonObj.optString("nonce_str"));

			c.setSign(chargeJsonObj.optString("sign"));

			// optString gives an empty string when channel_result is missing, and parsing that
			// throws JSONException, so such a charge is rejected.
			String channelResultStr = chargeJsonObj.optString("channel_result");

			JSONObject channelResultObj = new JSONObject(channelResultStr);
			Map<String, String> channelResultMap = new HashMap<String, String>();

			JSONArray names = channelResultObj.names();
			if (names != null) {
				for (int index = 0; index < names.length(); ++index) {
					String name = names.getString(index);
					// Every value is stored as text: optString renders numbers and nested objects
					// as strings, so a timestamp of 1500 is kept as "1500".
					channelResultMap.put(name, channelResultObj.optString(name));
				}
			}
			c.setChannelResult(channelResultMap);

			// Validation runs only after all fields are set, because checkParams reads channel and
			// channelResult.
			if (!c.checkParams()) {
				Logging.d(TAG, "from() chargeJsonStr is not a valid charge object");
				throw new DripPayException("chargeJsonStr is not a valid charge object");
			}

			return c;
		} catch (JSONException e) {
			Logging.d(TAG, "from() chargeJsonStr is not a valid charge object", e);
			throw new DripPayException("chargeJsonStr is not a valid charge object");
		}
	}

	public boolean checkParams() {
		Logging.d(TAG, "checkParams()");

		// Checks stop at the first failure, which is logged and returned as false.
		if (null == channel) {
			Logging.d(TAG, "checkParams() channel is empty");
			return false;
		}

		if (PayWay.alipay != channel && PayWay.qpay != channel && PayWay.wxpay != channel && (PayWay.unionpay != channel) && (PayWay.ylsw_app != channel)) {
			Logging.d(TAG, "checkParams() channel is not supported");
			return false;
		}

		if (null == channelResult) {
			Logging.d(TAG, "checkParams() channelResult is null");
			return false;
		}

		// wxpay needs prepay_id, nonce_str, timestamp and pay_sign inside channel_result. The
		// top-level nonceStr and sign are not checked for any channel.
		if (PayWay.wxpay == channel) {
			String prepayId = channelResult.get("prepay_id");
			if (TextUtils.isEmpty(prepayId)) {
				Logging.d(TAG, "checkParams() prepayId is empty");
				return false;
			}

			String noncestr = channelResult.get("nonce_str");
			if (TextUtils.isEmpty(noncestr)) {
				Logging.d(TAG, "checkParams() nonceStr is empty");
				return false;
			}

			String timestamp = channelResult.get("timestamp");
			if (TextUtils.isEmpty(timestamp)) {
				Logging.d(TAG, "checkParams() timestamp is empty");
				return false;
			}

			String sign = channelResult.get("pay_sign");
			if (TextUtils.isEmpty(sign)) {
				Logging.d(TAG, "checkParams() paySign is empty");
				return false;
			}
		} else if (PayWay.alipay == channel) {
			String sign = channelResult.get("pay_sign");
			if (TextUtils.isEmpty(sign)) {
				Logging.d(TAG, "checkParams() paySign is empty");
				return false;
			}
		} else if (PayWay.qpay == channel) {
			// qpay needs the same keys as wxpay except timestamp.
			String appId = channelResult.get("prepay_id");
			if (TextUtils.isEmpty(appId)) {
				Logging.d(TAG, "checkParams() prepayId is empty");
				return false;
			}

			String noncestr = channelResult.get("nonce_str");
			if (TextUtils.isEmpty(noncestr)) {
				Logging.d(TAG, "checkParams() nonceStr is empty");
				return false;
			}

			String sign = channelResult.get("pay_sign");
			if (TextUtils.isEmpty(sign)) {
				Logging.d(TAG, "checkParams() paySign is empty");
				return false;
			}
		} else if (PayWay.unionpay == channel) {
			// unionpay needs only tn, which is the key the UnionPay activity's startPay call is
			// built around.
			String tn = channelResult.get("tn");
			if (TextUtils.isEmpty(tn)) {
				Logging.d(TAG, "checkParams() tn is empty");
				return false;
			}
		} else if (PayWay.ylsw_app == channel) {

			// msg_type must match the toString of alipay, wxpay or unionpay. A missing msg_type is
			// null, matches none of them, and is rejected.
			String payWay = channelResult.get("msg_type");
			if (!PayWay.alipay.toString().equals(payWay) && !PayWay.wxpay.toString().equals(payWay) && !PayWay.unionpay.toString().equals(payWay)) {
				Logging.d(TAG, "checkParams() payWay is wroong   "+payWay);
				return false;
			}
			
			String payData = channelResult.get("appPayRequest");
			if (TextUtils.isEmpty(payData)) {
				Logging.d(TAG, "checkParams() payData is empty");
				return false;
			}
			
		}
		return true;
	}

	public String getAppId() {
		return appId;
	}

	public PayWay getChannel() {
		return channel;
	}

	/**
	 * Returns the stored map itself, so a caller's changes alter this charge.
	 */
	public Map<String, String> getChannelResult() {
		return channelResult;
	}

	public Object getExtra() {
		return extra;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public String getSign() {
		return sign;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setChannel(PayWay channel) {
		this.channel = channel;
	}

	public void setChannelResult(Map<String, String> channelResult) {
		this.channelResult = channelResult;
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}

	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	@Override
	public String toString() {
		return "Charge{" + "appId='" + appId + '\'' + ", channel='" + channel + '\'' + ", nonceStr='" + nonceStr + '\'' + ", sign='" + sign + '\'' + ", channelResult="
				+ channelResult + ", extra=" + extra + '}';
	}
}
