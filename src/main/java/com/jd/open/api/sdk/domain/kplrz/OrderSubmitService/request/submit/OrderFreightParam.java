/*
 * Groups freight for an order submit: one general freight entry plus an array of per-item
 * remote-region freight entries, with each accessor reading or replacing one field.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class OrderFreightParam implements Serializable{
	//普通运费
	private GeneralFreightParam generalFreight;
	//偏远地区运费
	private RemoteRegionFreightParam[] remoteRegionFreightList;
	/**
	 * 普通运费
	 * @return
	 */
	public GeneralFreightParam getGeneralFreight() {
		return generalFreight;
	}
	/**
	 * 偏远地区运费
	 * @return
	 */
	public RemoteRegionFreightParam[] getRemoteRegionFreightList() {
		return remoteRegionFreightList;
	}
	/**
	 * 普通运费
	 * @param generalFreight
	 */
	public void setGeneralFreight(GeneralFreightParam generalFreight) {
		this.generalFreight = generalFreight;
	}
	/**
	 * 偏远地区运费
	 * @param remoteRegionFreightList
	 */
	public void setRemoteRegionFreightList(
			RemoteRegionFreightParam[] remoteRegionFreightList) {
		// Stores the array reference itself, so later edits to it are seen here; null if never
		// set.
		this.remoteRegionFreightList = remoteRegionFreightList;
	}

}
