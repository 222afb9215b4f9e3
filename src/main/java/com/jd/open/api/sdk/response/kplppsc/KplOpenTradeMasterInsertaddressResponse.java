package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.trade.master.insertaddress, the class KplOpenTradeMasterInsertaddressRequest names in getResponseClass.
 */
public class KplOpenTradeMasterInsertaddressResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
