package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.trade.master.getinvoiceinfo, the class KplOpenTradeMasterGetinvoiceinfoRequest names in getResponseClass.
 */
public class KplOpenTradeMasterGetinvoiceinfoResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
