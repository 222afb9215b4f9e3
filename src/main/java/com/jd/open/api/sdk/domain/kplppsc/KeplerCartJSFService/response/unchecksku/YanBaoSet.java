/*
 * Serializable bean holding two string identifiers and one Sku, each read and replaced through a
 * plain accessor with no checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.unchecksku;

import java.io.Serializable;

public class YanBaoSet implements Serializable{
	private String rSuitId;
	private String rWid;
	private Sku ybsku;
 
	/**
	 * Because the first two letters of the accessor names are capitals, bean introspection names
	 * this property RSuitId rather than rSuitId.
	 */
	public String getRSuitId() {
	    return this.rSuitId;
	}
	
	public String getRWid() {
	    return this.rWid;
	}
	
	public Sku getYbsku() {
	    return this.ybsku;
	}
	
	public void setRSuitId(String rSuitId) {
	    this.rSuitId = rSuitId;
	}
	
	public void setRWid(String rWid) {
	    this.rWid = rWid;
	}
	
	public void setYbsku(Sku ybsku) {
	    this.ybsku = ybsku;
	}
}
