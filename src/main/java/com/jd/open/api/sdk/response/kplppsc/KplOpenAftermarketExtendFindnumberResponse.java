package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.aftermarket.extend.findnumber, the class KplOpenAftermarketExtendFindnumberRequest names in getResponseClass.
 */
public class KplOpenAftermarketExtendFindnumberResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
