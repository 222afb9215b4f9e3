/*
 * Holds a uid and a user IP as two strings with plain getters and setters; unset fields stay null
 * and no value is validated.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.refund;

import java.io.Serializable;

/**
 * 客户端信息
 */
public class ClientDomain implements Serializable {

    private String uid;

	public String getUid() {
		return this.uid;
	}

    private String userIp;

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
