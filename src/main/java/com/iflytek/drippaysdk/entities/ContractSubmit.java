/*
 * Builds and serializes a signed contract-signing request for the wxpay_pap channel. Creating a
 * Builder seeds appid, client IP, userid, planid and the display account from DripPayOne's config
 * and GetLocalHostIP, with fixed defaults for version, mode, sign type and notify_url. build()
 * requires channel and nonce_str, computes an MD5 signature over the fields, and copies everything
 * into a ContractSubmit that has only getters. toJson() renders the request and always sends
 * wxpay_pap as the channel.
 */
package com.iflytek.drippaysdk.entities;

import android.text.TextUtils;

import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.utils.GetLocalHostIP;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractSubmit {
	/*
	 * 应用ID
	 */
	private String appid;

	/*
	 * 渠道信息
	 */
	private PayWay channel;

	/*
	 * 支付用户，正式接入需要标准化对账用的，否则可选
	 */
	private String userid;

	/*
	 * 能找到指定服务的版本，标示一组服务
	 */
	private String version;

	/**
	 * Optional; it enters the signature only when non-empty.
	 */
	private String device_id;

	/*
	 * 客户端设备IP
	 */
	private String client_ip;

	/*
	 * 标示正式环境输入live
	 */
	private String mode;

	/*
	 * 签名的算法
	 */
	private String sign_type;

	/*
	 * 随机字符串，不长于32位
	 */
	private String nonce_str;

	/*
	 * 参数签名，由 Builder 计算
	 */
	private String sign;

	/*
	 * 支付渠道额外参数
	 */
	private Map<String, String> channel_extra;

	/*
	 * 签约申请签约号
	 */
	private String planid;

	/*
	 * 用户手机号码
	 */
	private String mobile;

	/*
	 * 证件ID
	 */
	private String creid;

	/*
	 * 签约回调的url
	 */
	private String notify_url;

	/*
	 * 签约时展示给用户看到签约账号
	 */
	private String contract_display_account;

	/**
	 * Instances come only from Builder.build(), so each one carries a computed sign.
	 */
	private ContractSubmit() {
	}

	public String getAppid() {
		return appid;
	}

	public PayWay getChannel() {
		return channel;
	}

	public Map<String, String> getChannel_extra() {
		return channel_extra;
	}

	public String getClient_ip() {
		return client_ip;
	}

	public String getContract_display_account() {
		return contract_display_account;
	}

	public String getCreid() {
		return creid;
	}

	public String getDevice_id() {
		return device_id;
	}


	public String getMobile() {
		return mobile;
	}

	public String getMode() {
		return mode;
	}

	public String getNonce_str() {
		return nonce_str;
	}

	public String getNotify_url() {
		return notify_url;
	}

	public String getPlanid() {
		return planid;
	}

	public String getSign() {
		return sign;
	}

	public String getSign_type() {
		return sign_type;
	}

	public String getUserid() {
		return userid;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * JSONObject.put with a null value removes the key, so unset fields are absent from the
	 * output. A JSONException is only printed, and the partly filled object is still returned.
	 */
	public JSONObject toJson() {

		JSONObject obj = new JSONObject();
		try {
			obj.put("userid", userid); //支付用户，正式接入需要标准化对账用的，否则可选
			obj.put("planid",planid); //签约申请签约号
			obj.put("mobile",mobile); // 用户手机号码
			obj.put("creid",creid); //证件ID
			obj.put("notify_url",notify_url);// 签约回调的url
			obj.put("contract_display_account",contract_display_account); // 签约时展示给用户看到签约账号

			obj.put("appid", appid);
			// Hard-coded to match the channel used in the signature, whatever channel the Builder
			// was given.
			obj.put("channel", "wxpay_pap");
			obj.put("version", version);
			obj.put("device_id", device_id);
			obj.put("client_ip", client_ip);
			obj.put("mode", mode);
			obj.put("sign_type", sign_type);
			obj.put("nonce_str", nonce_str);
			obj.put("sign", sign);
			// channel extra
			JSONObject extraJS = new JSONObject();
			// channel_extra is always sent, as an empty object when there are no entries, and it
			// is not covered by the signature.
			if (channel_extra != null && !channel_extra.isEmpty()) {
				Set<String> keys = channel_extra.keySet();
				for (String key : keys) {
					extraJS.put(key, channel_extra.get(key));
				}
			}
			obj.put("channel_extra", extraJS);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static class Builder {
		/*
		 * 应用ID
		 */
		private String appid = DripPayOne.getConfig().getOsspAppid();

		/*
		 * 渠道信息
		 */
		private PayWay channel;

		/*
		 * 支付用户，正式接入需要标准化对账用的，否则可选
		 */
		private String userid;

		/*
		 * 当前版本号，默认为1.1
		 */
		private String version = "1.1";

		private String device_id;

		/*
		 * 客户端设备IP
		 */
		private String client_ip = GetLocalHostIP.getIP();

		/*
		 * 默认live，标示正式环境
		 */
		private String mode = "live";

		/*
		 * 签名的算法
		 */
		private String sign_type = "MD5";

		/*
		 * 随机字符串，不长于32位
		 */
		private String nonce_str;

		/*
		 * 参数签名，由 setSign() 计算
		 */
		private String sign;

		/*
		 * 支付渠道额外参数
		 */
		private Map<String, String> channel_extra;

		/*
		 * 签约申请签约号
		 */
		private String planid ;

		/*
		 * 用户手机号码
		 */
		private String mobile;

		/*
		 * 证件ID
		 */
		 private String creid;

		/*
		 * 签约回调的url
		 */
		private String notify_url = "http://test";

		/*
		 * 签约时展示给用户看到签约账号
		 */
		private String contract_display_account;

		/**
		 * Runs after the field initializers; these config values override nothing the caller set,
		 * since no setter can run before the constructor.
		 */
		public Builder() {
			client_ip = GetLocalHostIP.getIP();
			userid = DripPayOne.getConfig().getUserid();
			planid = DripPayOne.getConfig().getPlanid();	
			contract_display_account = DripPayOne.getConfig().getContract_display_account();
		}

		/**
		 * Each byte becomes two uppercase hex digits, high nibble first. For example, -1 promotes
		 * to 0xFFFFFFFF, >>> 4 gives 0x0FFFFFFF, and & 0xf gives F, so the result is "FF".
		 */
		private static String byteArrayToHex(byte[] ba) {
			char[] hexDig = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
			char[] resultCharArray = new char[ba.length * 2];
			int index = 0;
			for (byte b : ba) {
				resultCharArray[index++] = hexDig[b >>> 4 & 0xf];
				resultCharArray[index++] = hexDig[b & 0xf];
			}
			return new String(resultCharArray);
		}

		/*
		 * 按参数名顺序拼接参数（空的可选参数跳过），末尾加上 key，
		 * 取 MD5 的大写十六进制作为签名
		 */
		private void setSign() {

			String signKey = DripPayOne.getConfig().getSign();

			StringBuilder buf = new StringBuilder();
			// Parameters are appended in alphabetical name order; required ones always, optional
			// ones only when non-empty. With appid=a, client_ip=c, nonce_str=n, notify_url=u and
			// no optional values, the text is
			// appid=a&channel=wxpay_pap&client_ip=c&mode=live&nonce_str=n&notify_url=u&sign_type=MD5&version=1.1&key=K.
			buf.append("appid=" + appid);
			buf.append("&channel=wxpay_pap");
			buf.append("&client_ip=" + client_ip);
			if (!TextUtils.isEmpty(contract_display_account)) {
				buf.append("&contract_display_account=" + contract_display_account);
			}
			if (!TextUtils.isEmpty(creid)) {
				buf.append("&creid=" + creid);
			}
			if (!TextUtils.isEmpty(device_id)) {
				buf.append("&device_id=" + device_id);
			}

			if (!TextUtils.isEmpty(mobile)) {
				buf.append("&mobile=" + mobile);
			}

			buf.append("&mode=" + mode);
			buf.append("&nonce_str=" + nonce_str);
			if (!TextUtils.isEmpty(notify_url)) {
				buf.append("&notify_url=" + notify_url);
			}
			if (!TextUtils.isEmpty(planid)) {
				buf.append("&planid=" + planid);
			}
			buf.append("&sign_type=" + sign_type);
			if (!TextUtils.isEmpty(userid)) {
				buf.append("&userid=" + userid);
			}
			buf.append("&version=" + version);
			buf.append("&key=" + signKey);

			MessageDigest md5 = null;
			try {
				md5 = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			// The bytes use the platform default charset, so non-ASCII values hash as that
			// encoding.
			md5.update(buf.toString().getBytes());

			byte[] resultByte = md5.digest();

			// MD5 yields 16 bytes, so sign is 32 uppercase hex characters.
			sign = byteArrayToHex(resultByte);

		}

		/**
		 * 对于所有字段，都不允许出现"&"，含&的字段在加签中会出错
		 */
		public ContractSubmit build() throws Exception {
			// Only channel and nonce_str are required; every other field keeps its default or
			// config value.
			if ((null == channel) || TextUtils.isEmpty(nonce_str)) {
				throw new Exception("ContractSubmit missing parameter ");
			}
			// The signature is computed just before the copy, so it reflects the current field
			// values; a later build() recomputes it.
			setSign();
			ContractSubmit contract_submit = new ContractSubmit();
			contract_submit.appid = appid;
			contract_submit.channel = channel;
			contract_submit.userid = userid;
			contract_submit.version = version;
			contract_submit.device_id = device_id;
			contract_submit.client_ip = client_ip;
			contract_submit.mode = mode;
			contract_submit.sign_type = sign_type;
			contract_submit.nonce_str = nonce_str;
			contract_submit.sign = sign;
			// The caller's map is shared, not copied.
			contract_submit.channel_extra = channel_extra;
			contract_submit.planid = planid;
			contract_submit.mobile =  mobile;
			contract_submit.creid = creid;
			contract_submit.notify_url = notify_url;
			contract_submit.contract_display_account = contract_display_account;
			return contract_submit;
		}

		public void setChannel(PayWay channel) {
			this.channel = channel;
		}

		public void setChannel_extra(Map<String, String> channel_extra) {
			this.channel_extra = channel_extra;
		}

		public void setClient_ip(String client_ip) {
			this.client_ip = client_ip;
		}

		public void setCreid(String creid) {
			this.creid = creid;
		}

		public void setDevice_id(String device_id) {
			this.device_id = device_id;
		}


		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setMode(String mode) {
			this.mode = mode;
		}

		public void setNonce_str(String nonce_str) {
			this.nonce_str = nonce_str;
		}

		public void setNotify_url(String notify_url) {
			this.notify_url = notify_url;
		}

		public void setVersion(String version) {
			this.version = version;
		}
	}
}
