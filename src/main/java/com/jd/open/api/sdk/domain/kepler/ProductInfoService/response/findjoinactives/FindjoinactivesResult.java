/*
 * Pairs an array of BatchActiveVo coupon batches with an error code held as text.
 */
package com.jd.open.api.sdk.domain.kepler.ProductInfoService.response.findjoinactives;

import java.io.Serializable;

/**
 * Find response.
 */
public class FindjoinactivesResult implements Serializable {

	/**
	 * 优惠券相关信息
	 */
	private BatchActiveVo[] coupons;
	/**
	 * 错误码
	 */
	private String error;

	/**
	 * Returns the stored array itself, not a copy, so a caller's edits to its elements are visible
	 * here. The array reads null until set.
	 */
	public BatchActiveVo[] getCoupons() {
		return this.coupons;
	}

	public String getError() {
		return this.error;
	}

	public void setCoupons(final BatchActiveVo[] coupons) {
		this.coupons = coupons;
	}

	public void setError(final String error) {
		this.error = error;
	}

}
