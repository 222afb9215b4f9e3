/*
 * Holds an order id and a merchant code as a serializable bean, read and written only through the
 * paired accessors, with no checks.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.legalOrder;

import java.io.Serializable;

/**
 * 抵用券创建订单
 *
 */
public class MerchantRequestWrap implements Serializable {

	//订单id
	private long data;
	//应用唯一标识
	private String merchantCode;
	
	/**
	 * Returns 0 until setData is called, because a long field starts at zero.
	 */
	public long getData(){
		return this.data;
	}

	public String getMerchantCode(){
		return this.merchantCode;
	}

	public void setData(long data){
		this.data = data;
	}

	public void setMerchantCode(String merchantCode){
		this.merchantCode = merchantCode;
	}
}
