package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.kepler.cart.getcart, the class KplOpenKeplerCartGetcartRequest names in getResponseClass.
 */
public class KplOpenKeplerCartGetcartResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
