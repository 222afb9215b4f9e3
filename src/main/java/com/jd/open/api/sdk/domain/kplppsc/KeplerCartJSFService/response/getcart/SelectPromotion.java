/*
 * A serializable, logic-free holder of five string fields. Product keeps an array of these beside
 * its single Promotion, and each entry shares the pid, pnote and ptype field names with Promotion.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class SelectPromotion implements Serializable {
	private String multipromo;
	private String pid;
	private String pnote;
	private String ptype;
	/**
	 * sstate is stored as given, with no check on its value.
	 */
	private String sstate;

	public String getMultipromo() {
		return this.multipromo;
	}

	public String getPid() {
		return this.pid;
	}

	public String getPnote() {
		return this.pnote;
	}

	public String getPtype() {
		return this.ptype;
	}

	public String getSstate() {
		return this.sstate;
	}

	public void setMultipromo(String multipromo) {
		this.multipromo = multipromo;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPnote(String pnote) {
		this.pnote = pnote;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public void setSstate(String sstate) {
		this.sstate = sstate;
	}
}
