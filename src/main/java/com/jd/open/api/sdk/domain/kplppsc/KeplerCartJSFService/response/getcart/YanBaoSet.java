/*
 * A serializable holder pairing two string keys with one Sku. Product keeps an array of these in
 * ybList, and the Sku is stored by reference.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class YanBaoSet implements Serializable {
	private String rSuitId;
	private String rWid;
	private Sku ybsku;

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
