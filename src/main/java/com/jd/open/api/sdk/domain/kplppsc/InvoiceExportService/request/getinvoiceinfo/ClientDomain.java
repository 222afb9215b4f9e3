/*
 * Carries client details sent with an invoice-info request: a flow number, a uid and the user's
 * IP, all stored as given with no validation.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.request.getinvoiceinfo;

import java.io.Serializable;

public class ClientDomain implements Serializable {

	/**
	 * 客户端流水号
	 */
	private Integer clientFlow;
	private String uid;
	/**
	 * 用户IP
	 */
	private String userIp;

	/**
	 * Returns null when clientFlow was never set, because the field is a boxed Integer. Unboxing
	 * that null into an int throws NullPointerException.
	 */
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
