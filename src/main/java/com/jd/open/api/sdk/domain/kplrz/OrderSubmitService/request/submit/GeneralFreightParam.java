package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Freight for one vendor. freight stays null until set, while verderId starts at 0.
 */
public class GeneralFreightParam implements Serializable{
	//运费数
	private BigDecimal freight;
	//供应商ID
	private int verderId;
	/**
	 * 运费数
	 * @return
	 */
	public BigDecimal getFreight() {
		return freight;
	}
	/**
	 * 供应商ID
	 * @return
	 */
	public int getVerderId() {
		return verderId;
	}
	/**
	 * 运费数
	 * @param freight
	 */
	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}
	/**
	 * 供应商ID
	 * @param verderId
	 */
	public void setVerderId(int verderId) {
		this.verderId = verderId;
	}

}
