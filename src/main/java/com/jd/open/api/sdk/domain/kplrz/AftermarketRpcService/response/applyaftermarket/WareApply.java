/*
 * Describes one item in an aftermarket application response: its id, its quantity and an int flag
 * for whether it may be applied for.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.applyaftermarket;

import java.io.Serializable;

public class WareApply implements Serializable {

	/**
	 * 是否可申请
	 */
	private int canApply;

	/**
	 * 商品ID
	 */
	private long wareId;

	/**
	 * 商品数量
	 */
	private int wareNum;

	/**
	 * Kept as an int rather than a boolean, so an unset flag reads as 0, the same as an explicit
	 * 0.
	 */
	public int getCanApply() {
		return canApply;
	}

	public long getWareId() {
		return wareId;
	}

	public int getWareNum() {
		return wareNum;
	}

	public void setCanApply(int canApply) {
		this.canApply = canApply;
	}

	public void setWareId(long wareId) {
		this.wareId = wareId;
	}

	public void setWareNum(int wareNum) {
		this.wareNum = wareNum;
	}

}
