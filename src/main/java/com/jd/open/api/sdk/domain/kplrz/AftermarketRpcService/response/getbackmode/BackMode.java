package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.getbackmode;

import java.io.Serializable;
import java.util.Date;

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
	private Date returnedName;

	public String getReturnedCode() {
		return returnedCode;
	}

	/**
	 * Returns the stored object itself rather than a copy, so changes made through it show up here
	 * too.
	 */
	public Date getReturnedName() {
		return returnedName;
	}

	public void setReturnedCode(String returnedCode) {
		this.returnedCode = returnedCode;
	}

	public void setReturnedName(Date returnedName) {
		this.returnedName = returnedName;
	}
	
}
