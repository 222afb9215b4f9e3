package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.trade.master.getaddressbyid, the class KplOpenTradeMasterGetaddressbyidRequest names in getResponseClass.
 */
public class KplOpenTradeMasterGetaddressbyidResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
