package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.kepler.cart.addskustocart, the class KplOpenKeplerCartAddskustocartRequest names in getResponseClass.
 */
public class KplOpenKeplerCartAddskustocartResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
