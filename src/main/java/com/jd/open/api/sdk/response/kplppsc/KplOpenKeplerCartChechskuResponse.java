package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.kepler.cart.chechsku, the class KplOpenKeplerCartChechskuRequest names in getResponseClass.
 */
public class KplOpenKeplerCartChechskuResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
