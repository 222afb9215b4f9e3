/*
 * Pairs a return-method code with its display name as two Strings, both null until set.
 * ReturnedWay has the same fields, but it is a separate type, so the two are not interchangeable.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.getbackmode;

import java.io.Serializable;

/**
 * 
 * 商品寄回方式
 *
 */
public class BackMode implements Serializable{

	/**
	 * 寄回方式代码
	 */
	private String returnedCode;
	
	/**
	 * 寄回方式名称
	 */
	private String returnedName;

	public String getReturnedCode() {
		return returnedCode;
	}

	public String getReturnedName() {
		return returnedName;
	}

	public void setReturnedCode(String returnedCode) {
		this.returnedCode = returnedCode;
	}

	public void setReturnedName(String returnedName) {
		this.returnedName = returnedName;
	}
	
}
