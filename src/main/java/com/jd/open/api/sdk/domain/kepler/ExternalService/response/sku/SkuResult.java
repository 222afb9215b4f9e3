/*
 * Carries one call result: a code and message pair, a second search code and message pair, and the
 * SkuList of Sku items.
 */
package com.jd.open.api.sdk.domain.kepler.ExternalService.response.sku;

import java.io.Serializable;

/**
 * 选购结果
 */
public class SkuResult implements Serializable {
	private String code;
	private String msg;
	/**
	 * searchCode is a primitive int, so an unset value reads as 0 and cannot be told apart from a
	 * real 0. The text fields code and msg read null when unset.
	 */
	private int searchCode;
	private String searchMsg;
	/**
	 * skuList stays null until setSkuList runs, so a caller must check it before reaching for
	 * items or totals.
	 */
	private SkuList skuList;

	public String getCode() {
		return this.code;
	}

	public String getMsg() {
		return this.msg;
	}

	public int getSearchCode() {
		return this.searchCode;
	}

	public String getSearchMsg() {
		return this.searchMsg;
	}

	public SkuList getSkuList() {
		return this.skuList;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setMsg(final String msg) {
		this.msg = msg;
	}

	public void setSearchCode(final int searchCode) {
		this.searchCode = searchCode;
	}

	public void setSearchMsg(final String searchMsg) {
		this.searchMsg = searchMsg;
	}

	public void setSkuList(final SkuList skuList) {
		this.skuList = skuList;
	}

}
