/*
 * Serializable request bean carrying a user IP string and a user number; both start null and are
 * set and read through plain accessors.
 */
package com.jd.open.api.sdk.domain.kplppsc.OrderSplitExportService.request.checkstocksplit;

import java.io.Serializable;

public class ClientDomain implements Serializable{

	private String userIp;

	/**
	 * 用户编号
	 */
	private String uid;

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
	
	
}
