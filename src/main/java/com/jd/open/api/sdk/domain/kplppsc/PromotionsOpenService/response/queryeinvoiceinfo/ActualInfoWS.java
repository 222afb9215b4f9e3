/*
 * Pairs one ActualBillWS with an array of ActualDetailWS lines as plain serializable fields;
 * nothing here checks that the lines belong to that bill.
 */
package com.jd.open.api.sdk.domain.kplppsc.PromotionsOpenService.response.queryeinvoiceinfo;

import java.io.Serializable;

/**
 *开票数据信息
 *
 */  
public class ActualInfoWS  implements Serializable{
	private ActualBillWS actualBillWS;
	/**
	 * The array is stored and returned by reference and may be null or empty.
	 */
	private ActualDetailWS[] actualDetailWSList;
	public ActualBillWS getActualBillWS() {
	    return this.actualBillWS;
	}
	
	public ActualDetailWS[] getActualDetailWSList() {
	    return this.actualDetailWSList;
	}
	
	public void setActualBillWS(ActualBillWS actualBillWS) {
	    this.actualBillWS = actualBillWS;
	}
	
	public void setActualDetailWSList(ActualDetailWS[] actualDetailWSList) {
	    this.actualDetailWSList = actualDetailWSList;
	}
}
