/*
 * Wraps one VerifyNotify callback body together with the merchant code it belongs to.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.verifiedNotify;

import java.io.Serializable;

/**
 * 校验回调
 *
 */
public class MerchantRequestWrap implements Serializable {

	//回调通知内容
	private VerifyNotify data;
	//商家码
	private String merchantCode;
	
	/**
	 * Returns null until setData runs.
	 */
	public VerifyNotify getData(){
		return this.data;
	}

	public String getMerchantCode(){
		return this.merchantCode;
	}

	public void setData(VerifyNotify data){
		this.data = data;
	}

	public void setMerchantCode(String merchantCode){
		this.merchantCode = merchantCode;
	}
}
