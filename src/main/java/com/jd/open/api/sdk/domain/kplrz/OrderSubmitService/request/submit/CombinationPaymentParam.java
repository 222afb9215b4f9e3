package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Pairs a main and a sub payment type. Both are ints that read 0 when unset, and no value list is
 * given here.
 */
public class CombinationPaymentParam implements Serializable{
	//主付款方式（银行卡）(JD币 货到付款)
	private int mainPaymentType;
	//子付款方式(银行卡)
	private int subPaymentType;
	/**
	 * 主付款方式（银行卡）(JD币 货到付款)
	 * @return
	 */
	public int getMainPaymentType() {
		return mainPaymentType;
	}
	/**
	 * 子付款方式(银行卡)
	 * @return
	 */
	public int getSubPaymentType() {
		return subPaymentType;
	}
	/**
	 * 主付款方式（银行卡）(JD币 货到付款)
	 * @param mainPaymentType
	 */
	public void setMainPaymentType(int mainPaymentType) {
		this.mainPaymentType = mainPaymentType;
	}
	/**
	 * 子付款方式(银行卡)
	 * @param subPaymentType
	 */
	public void setSubPaymentType(int subPaymentType) {
		this.subPaymentType = subPaymentType;
	}

}
