/*
 * Carries three caller-supplied strings with plain accessors; it shares its simple name with the
 * ClientDomain in the getordertrack package, which lacks logId, so imports must name the right
 * package.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.request.getorderdetail;

import java.io.Serializable;

public class ClientDomain implements Serializable {

	private String logId;
	private String uid;
	private String userIp;


	public String getLogId() {
		return this.logId;
	}
	
	public String getUid() {
		return this.uid;
	}
	
	public String getUserIp() {
		return this.userIp;
	}
	
	public void setLogId(String logId) {
		this.logId = logId;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}
	
}
