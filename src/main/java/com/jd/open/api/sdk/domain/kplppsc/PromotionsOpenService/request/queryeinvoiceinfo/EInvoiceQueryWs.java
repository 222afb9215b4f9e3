/*
 * Serializable query bean of four string fields and a Short source id; the setters store values as
 * given, with no format or null checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.PromotionsOpenService.request.queryeinvoiceinfo;

import java.io.Serializable;

public class EInvoiceQueryWs implements Serializable{
	private String antiFankCode;
	private String businessId;
	private String ivcCode;
	/**
	 * ivcNo is a String here but an Integer in ActualBillWS.
	 */
	private String ivcNo;
	/**
	 * This is a boxed Short, as in ActualBillWS, so it may be null, and unboxing a null into a
	 * short throws NullPointerException.
	 */
	private Short sourceId;
 
	public String getAntiFankCode() {
	    return this.antiFankCode;
	}
	
	public String getBusinessId() {
	    return this.businessId;
	}
	
	public String getIvcCode() {
	    return this.ivcCode;
	}
	
	public String getIvcNo() {
	    return this.ivcNo;
	}
	
	public Short getSourceId() {
	    return this.sourceId;
	}
	
	public void setAntiFankCode(String antiFankCode) {
	    this.antiFankCode = antiFankCode;
	}
	
	public void setBusinessId(String businessId) {
	    this.businessId = businessId;
	}
	
	public void setIvcCode(String ivcCode) {
	    this.ivcCode = ivcCode;
	}
	
	public void setIvcNo(String ivcNo) {
	    this.ivcNo = ivcNo;
	}
	
	public void setSourceId(Short sourceId) {
	    this.sourceId = sourceId;
	}
}
