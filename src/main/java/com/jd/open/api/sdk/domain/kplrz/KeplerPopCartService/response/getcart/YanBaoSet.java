/*
 * Pairs two text identifiers with one Sku held by reference, so changes to that Sku object show
 * through getYbsku; the rSuitId accessors follow the same RSuitId naming as SecondPlatform.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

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
