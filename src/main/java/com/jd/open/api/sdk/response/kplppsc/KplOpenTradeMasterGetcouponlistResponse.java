package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.trade.master.getcouponlist, the class KplOpenTradeMasterGetcouponlistRequest names in getResponseClass.
 */
public class KplOpenTradeMasterGetcouponlistResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
