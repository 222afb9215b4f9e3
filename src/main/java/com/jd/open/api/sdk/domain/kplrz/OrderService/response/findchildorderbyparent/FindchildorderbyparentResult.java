/*
 * Wraps an OrderInfoResult with status values: two text code and message pairs, an int resultCode
 * and a Boolean resultFlag.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.findchildorderbyparent;

import java.io.Serializable;

public class FindchildorderbyparentResult implements Serializable {

	private String code;
	private String msg;
	private OrderInfoResult result;
	/**
	 * As a primitive int this reads 0 when never set, so 0 cannot be told apart from an absent
	 * code.
	 */
	private int resultCode;
	/**
	 * Boxed, so it can be null as well as true or false; unboxing it in a condition without a null
	 * check throws NullPointerException.
	 */
	private Boolean resultFlag;
	private String resultMsg;


	public String getCode() {
		return this.code;
	}
	
	public String getMsg() {
		return this.msg;
	}
	
	public OrderInfoResult getResult() {
		return this.result;
	}
	
	public int getResultCode() {
		return this.resultCode;
	}
	
	public Boolean getResultFlag() {
		return this.resultFlag;
	}
	
	public String getResultMsg() {
		return this.resultMsg;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public void setResult(OrderInfoResult result) {
		this.result = result;
	}
	
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	
	public void setResultFlag(Boolean resultFlag) {
		this.resultFlag = resultFlag;
	}
	
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
}
