/*
 * Serializable result that carries two status pairs side by side: code with msg, and resultCode
 * with resultMsg. It also carries an array of SkuCate entries and a total count. Nothing here
 * links the two pairs or checks them against each other.
 */
package com.jd.open.api.sdk.domain.kepler.CouponExtService.response.sku;

import java.io.Serializable;

public class SkuResult implements Serializable {

	/** 返回代码 **/
	private String code;

	/** 返回说明 **/
	private String msg;

	/** 返回编码 **/
	private int resultCode;

	/** 返回信息 **/
	private String resultMsg;

	/** 商品列表 **/
	private SkuCate[] skuList;

	/** 总记录数 **/
	private long totalNum;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	/**
	 * Returns the stored array itself, not a copy. It is null until set.
	 */
	public SkuCate[] getSkuList() {
		return skuList;
	}

	public void setSkuList(SkuCate[] skuList) {
		this.skuList = skuList;
	}

	/**
	 * totalNum is set on its own, and nothing ties it to skuList.length.
	 */
	public long getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(long totalNum) {
		this.totalNum = totalNum;
	}
}
