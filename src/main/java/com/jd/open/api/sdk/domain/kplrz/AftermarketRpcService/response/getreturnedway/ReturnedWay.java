/*
 * Pairs a return-method code with its display name, both plain Strings with no check on content.
 * BackMode has the same two fields in a separate type, so copying between them must be done field
 * by field.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.getreturnedway;

import java.io.Serializable;

/**
 * 
 * 商品寄回方式
 *
 */
public class ReturnedWay implements Serializable{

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
