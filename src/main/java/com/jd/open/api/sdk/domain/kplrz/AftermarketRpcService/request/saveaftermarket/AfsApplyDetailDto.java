/*
 * Describes one product line in a new after-sales request: product id, quantity, name, paid price,
 * brand, description, a per-line after-sales type and a map of extra string tags. AfsApplyDto
 * carries an array of these.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;
import java.util.Map;

/**
 * 售后新增申请商品明细参数
 */
public class AfsApplyDetailDto implements Serializable {
	/**
	 * 商品id
	 */
    private int wareId;

	/**
	 * 商品数量
	 */
	private int wareNum;

	/**
	 * 商品名字
	 */
	private String wareName;

	/**
	 * 支付价钱
	 */
	private String payPrice;

	/**
	 * 商品品牌
	 */
	private String wareBrand;

	/**
	 * 商品描述
	 */
	private String wareDescribe;

	/**
	 * 申请商品的售后类型
	 */
	private int afsDetailType;

	/**
	 * 扩展字段
	 */
	private Map<String,String> expandTag;


	public int getAfsDetailType() {
		return this.afsDetailType;
	}

	/**
	 * The getter returns the same map instance that was passed to setExpandTag, so edits through
	 * either reference change this object; it is null until set.
	 */
	public Map<String,String> getExpandTag() {
		return this.expandTag;
	}

	/**
	 * The paid price is kept as a string, so no numeric parsing or rounding happens here.
	 */
	public String getPayPrice() {
		return this.payPrice;
	}

	public String getWareBrand() {
		return this.wareBrand;
	}

	public String getWareDescribe() {
		return this.wareDescribe;
	}

	public int getWareId() {
		return this.wareId;
	}

	public String getWareName() {
		return this.wareName;
	}

	public int getWareNum() {
		return this.wareNum;
	}

	public void setAfsDetailType(int afsDetailType) {
		this.afsDetailType = afsDetailType;
	}

	public void setExpandTag(Map<String, String> expandTag) {
		this.expandTag = expandTag;
	}

	public void setPayPrice(String payPrice) {
		this.payPrice = payPrice;
	}

	public void setWareBrand(String wareBrand) {
		this.wareBrand = wareBrand;
	}

	public void setWareDescribe(String wareDescribe) {
		this.wareDescribe = wareDescribe;
	}

	public void setWareId(int wareId) {
		this.wareId = wareId;
	}

	public void setWareName(String wareName) {
		this.wareName = wareName;
	}

	public void setWareNum(int wareNum) {
		this.wareNum = wareNum;
	}

}
