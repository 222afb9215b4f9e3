/*
 * Serializable record of one invoice detail line: identifiers, product name, spec, unit and wid
 * strings, plus four BigDecimal figures, num, price, amount and taxRate. Each accessor reads or
 * overwrites one field with no checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.PromotionsOpenService.response.queryeinvoiceinfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 开票明细信息
 *
 */
public class ActualDetailWS implements Serializable{

	
	private Long id;
	private String businessId;
	private String spec;

	private Long refId;
	/**
	 * amount is stored as given and is not computed from price and num, so price 2.50 with num 3
	 * does not imply an amount of 7.50 here.
	 */
	private BigDecimal amount;
	private BigDecimal taxRate;
	private BigDecimal price;
	private String productName;
	private String unit;
	/**
	 * num is a BigDecimal, so fractional counts such as 1.5 fit, and it is null until set.
	 */
	private BigDecimal num;
	private String wid;
	public BigDecimal getAmount() {
	    return this.amount;
	}
	
	public String getBusinessId() {
	    return this.businessId;
	}
	
	public Long getId() {
	    return this.id;
	}
	
	public BigDecimal getNum() {
	    return this.num;
	}
	
	public BigDecimal getPrice() {
	    return this.price;
	}
	
	public String getProductName() {
	    return this.productName;
	}
	
	public Long getRefId() {
	    return this.refId;
	}
	
	public String getSpec() {
	    return this.spec;
	}
	
	public BigDecimal getTaxRate() {
	    return this.taxRate;
	}
	
	public String getUnit() {
	    return this.unit;
	}
	
	public String getWid() {
	    return this.wid;
	}
	
	public void setAmount(BigDecimal amount) {
	    this.amount = amount;
	}
	
	public void setBusinessId(String businessId) {
	    this.businessId = businessId;
	}
	
	public void setId(Long id) {
	    this.id = id;
	}
	
	public void setNum(BigDecimal num) {
	    this.num = num;
	}
	
	public void setPrice(BigDecimal price) {
	    this.price = price;
	}
	
	public void setProductName(String productName) {
	    this.productName = productName;
	}
	
	public void setRefId(Long refId) {
	    this.refId = refId;
	}
	
	public void setSpec(String spec) {
	    this.spec = spec;
	}
	
	public void setTaxRate(BigDecimal taxRate) {
	    this.taxRate = taxRate;
	}
	
	public void setUnit(String unit) {
	    this.unit = unit;
	}
	
	public void setWid(String wid) {
	    this.wid = wid;
	}
}
