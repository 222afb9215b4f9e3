/*
 * Carries caller context for a request as three fields, each read and written through a getter and
 * setter with no checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.getaddressbyid;

import java.io.Serializable;

public class ClientDomain implements Serializable {

	/**
	 * Integer, not int, so an unset flow reads as null rather than 0.
	 */
	private Integer clientFlow;

	private String uid;

	private String userIp;

	public Integer getClientFlow() {
		return this.clientFlow;
	}

	public String getUid() {
		return this.uid;
	}

	public String getUserIp() {
		return this.userIp;
	}

	public void setClientFlow(Integer clientFlow) {
		this.clientFlow = clientFlow;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

}
