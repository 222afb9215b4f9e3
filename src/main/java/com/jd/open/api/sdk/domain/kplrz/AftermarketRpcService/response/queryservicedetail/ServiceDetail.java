/*
 * Describes one item of an after-sales service: its id, name, brand, description, type, three
 * category levels and two money amounts, all read and written through plain accessors with no
 * checks. Money is held as BigDecimal, so amounts keep exact decimal digits, while ids and
 * categories are primitives that read 0 until set.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.queryservicedetail;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 申请详情数据
 * 
 *
 */
public class ServiceDetail implements Serializable {

	/**
	 * 实际退款金额
	 */
	private BigDecimal actualPayPrice;

	/**
	 * 售后详情Id
	 */
	private int afsServiceDetailId;

	/**
	 * 退款金额
	 */
	private BigDecimal payPrice;

	/**
	 * 商品品牌
	 */
	private String wareBrand;

	/**
	 * 商品一级分类
	 */
	private int wareCid1;

	/**
	 * 商品二级分类
	 */
	private int wareCid2;

	/**
	 * 商品三级分类
	 */
	private int wareCid3;

	/**
	 * 商品描述
	 */
	private String wareDescribe;

	/**
	 * 商品ID
	 */
	private long wareId;

	/**
	 * 商品名称
	 */
	private String wareName;

	/**
	 * 商品类型
	 */
	private int wareType;

	/**
	 * Returns null when unset, unlike the int and long fields that fall back to 0, so guard before
	 * calling compareTo or doing arithmetic.
	 */
	public BigDecimal getActualPayPrice() {
		return actualPayPrice;
	}

	public int getAfsServiceDetailId() {
		return afsServiceDetailId;
	}

	/**
	 * Separate from actualPayPrice, and nothing here computes or checks one against the other.
	 */
	public BigDecimal getPayPrice() {
		return payPrice;
	}

	public String getWareBrand() {
		return wareBrand;
	}

	/**
	 * The three category levels are set one by one, and no check ties cid2 to cid1 or cid3 to
	 * cid2.
	 */
	public int getWareCid1() {
		return wareCid1;
	}

	public int getWareCid2() {
		return wareCid2;
	}

	public int getWareCid3() {
		return wareCid3;
	}

	public String getWareDescribe() {
		return wareDescribe;
	}

	public long getWareId() {
		return wareId;
	}

	public String getWareName() {
		return wareName;
	}

	public int getWareType() {
		return wareType;
	}

	public void setActualPayPrice(BigDecimal actualPayPrice) {
		this.actualPayPrice = actualPayPrice;
	}

	public void setAfsServiceDetailId(int afsServiceDetailId) {
		this.afsServiceDetailId = afsServiceDetailId;
	}

	/**
	 * Compare BigDecimal amounts with compareTo, because equals also weighs scale: 1.0 and 1.00
	 * are not equal by equals.
	 */
	public void setPayPrice(BigDecimal payPrice) {
		this.payPrice = payPrice;
	}

	public void setWareBrand(String wareBrand) {
		this.wareBrand = wareBrand;
	}

	public void setWareCid1(int wareCid1) {
		this.wareCid1 = wareCid1;
	}

	public void setWareCid2(int wareCid2) {
		this.wareCid2 = wareCid2;
	}

	public void setWareCid3(int wareCid3) {
		this.wareCid3 = wareCid3;
	}

	public void setWareDescribe(String wareDescribe) {
		this.wareDescribe = wareDescribe;
	}

	public void setWareId(long wareId) {
		this.wareId = wareId;
	}

	public void setWareName(String wareName) {
		this.wareName = wareName;
	}

	public void setWareType(int wareType) {
		this.wareType = wareType;
	}

}
