package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.einvoice.queryeinvoiceinfo, the class KplOpenEinvoiceQueryeinvoiceinfoRequest names in getResponseClass.
 */
public class KplOpenEinvoiceQueryeinvoiceinfoResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
