package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.aftermarket.extend.afsprocess, the class KplOpenAftermarketExtendAfsprocessRequest names in getResponseClass.
 */
public class KplOpenAftermarketExtendAfsprocessResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
