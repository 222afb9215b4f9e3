package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.kepler.cart.unchecksku, the class KplOpenKeplerCartUncheckskuRequest names in getResponseClass.
 */
public class KplOpenKeplerCartUncheckskuResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
