package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.kepler.cart.modifyskunum, the class KplOpenKeplerCartModifyskunumRequest names in getResponseClass.
 */
public class KplOpenKeplerCartModifyskunumResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
