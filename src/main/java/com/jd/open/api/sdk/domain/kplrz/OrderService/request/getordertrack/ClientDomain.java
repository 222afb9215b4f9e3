/*
 * Holds two strings behind unchecked accessors; the getorderdetail package has a same-named class
 * with an extra logId field.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.request.getordertrack;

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
