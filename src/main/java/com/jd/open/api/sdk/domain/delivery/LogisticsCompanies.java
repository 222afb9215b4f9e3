/*
 * Serializable holder that pairs a list of LogisticsCompany entries with one vender id. Callers
 * fill it through the setters and read it back through the getters.
 */
package com.jd.open.api.sdk.domain.delivery;

import java.io.Serializable;
import java.util.List;

public class LogisticsCompanies implements Serializable {

	/**
	 * A fixed version id keeps serialized forms compatible when fields change. Serializing works
	 * only if the list and its elements are serializable.
	 */
	private static final long serialVersionUID = -7046043924739885785L;
	/**
	 * 物流公司列表
	 */

	private List<LogisticsCompany> logisticsList;

	/**
	 * 商户编号
	 */

	private long venderId;



	public List<LogisticsCompany> getLogisticsList() {

		return this.logisticsList;
	}

	public void setLogisticsList(List<LogisticsCompany> logisticsList) {

		this.logisticsList = logisticsList;
	}

	public long getVenderId() {

		return this.venderId;
	}

	public void setVenderId(long venderId) {

		this.venderId = venderId;
	}



}
