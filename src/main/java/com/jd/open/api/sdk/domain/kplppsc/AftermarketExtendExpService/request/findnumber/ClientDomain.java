/*
 * Caller context with only a user id and user IP and no flow field; both are stored as given by
 * their setters.
 */
package com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.request.findnumber;

import java.io.Serializable;

public class ClientDomain implements Serializable {

	private String uid;

	private String userIp;

	public String getUid() {
		return this.uid;
	}

	public String getUserIp() {
		return this.userIp;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

}
