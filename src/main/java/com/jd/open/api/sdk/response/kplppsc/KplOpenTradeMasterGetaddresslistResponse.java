package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.trade.master.getaddresslist, the class KplOpenTradeMasterGetaddresslistRequest names in getResponseClass.
 */
public class KplOpenTradeMasterGetaddresslistResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
