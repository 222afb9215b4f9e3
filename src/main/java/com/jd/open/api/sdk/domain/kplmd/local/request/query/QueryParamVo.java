/*
 * Carries a notes string and a list of integer service ids; the list is stored and returned as the
 * same reference, so changes made through either side are shared.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.query;

import java.io.Serializable;
import java.util.List;

public class QueryParamVo implements Serializable {

	private String approveNotes;
	private List<Integer> serviceIdList;

	public String getApproveNotes() {
		return approveNotes;
	}
	public List<Integer> getServiceIdList() {
		return serviceIdList;
	}

	public void setApproveNotes(String approveNotes) {
		this.approveNotes = approveNotes;
	}
	public void setServiceIdList(List<Integer> serviceIdList) {
		this.serviceIdList = serviceIdList;
	}
}
