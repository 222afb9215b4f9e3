package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Charge for one SKU from one vendor, with a quantity. venderId here is a long, while
 * GeneralFreightParam's verderId is an int, so narrowing between them can drop high bits.
 */
public class RemoteRegionFreightParam implements Serializable{
	//数量
	private int num;
	//运费数
	private BigDecimal freight;
	//偏远地区商品ID
	private long skuId;
	//供应商ID
	private long venderId;
	/**
	 * 数量
	 * @return
	 */
	public int getNum() {
		return num;
	}
	/**
	 * 运费数
	 * @return
	 */
	public BigDecimal getFreight() {
		return freight;
	}
	/**
	 * 偏远地区商品ID
	 * @return
	 */
	public long getSkuId() {
		return skuId;
	}
	/**
	 * 供应商ID
	 * @return
	 */
	public long getVenderId() {
		return venderId;
	}
	/**
	 * 数量
	 * @param num
	 */
	public void setNum(int num) {
		this.num = num;
	}
	/**
	 * 运费数
	 * @param freight
	 */
	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}
	/**
	 * 偏远地区商品ID
	 * @param skuId
	 */
	public void setSkuId(long skuId) {
		this.skuId = skuId;
	}
	/**
	 * 供应商ID
	 * @param venderId
	 */
	public void setVenderId(long venderId) {
		this.venderId = venderId;
	}

}
