package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * One gift line. sku is a long and num an int, and both read 0 when unset.
 */
public class GiftSkuReq implements Serializable{
	//赠品数量
	private int num;
	//赠品ID
	private long sku;
	/**
	 * 赠品数量
	 * @return
	 */
	public int getNum() {
		return num;
	}
	/**
	 * 赠品ID
	 * @return
	 */
	public long getSku() {
		return sku;
	}
	/**
	 * 赠品数量
	 * @param num
	 */
	public void setNum(int num) {
		this.num = num;
	}
	/**
	 * 赠品ID
	 * @param sku
	 */
	public void setSku(long sku) {
		this.sku = sku;
	}

}
