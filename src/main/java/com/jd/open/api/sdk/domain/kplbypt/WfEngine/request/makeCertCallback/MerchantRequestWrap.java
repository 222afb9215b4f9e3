/*
 * Pairs a merchant code with one MakingCertResult, which holds the card generation outcome.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.makeCertCallback;

import java.io.Serializable;

/**
 * 抵用券创建订单
 *
 */
public class MerchantRequestWrap implements Serializable {

	//订单创建过程中，生成虚拟礼品返回的结果
	private MakingCertResult data;
	//应用唯一标识
	private String merchantCode;
	
	/**
	 * Null until setData is called, so getData().getCertList() on an unset wrapper throws a
	 * NullPointerException.
	 */
	public MakingCertResult getData(){
		return this.data;
	}

	public String getMerchantCode(){
		return this.merchantCode;
	}

	public void setData(MakingCertResult data){
		this.data = data;
	}

	public void setMerchantCode(String merchantCode){
		this.merchantCode = merchantCode;
	}
}
