package com.jd.open.api.sdk.response.kplzny;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.nosecretpay.savetoken, the class KplOpenNosecretpaySavetokenRequest names in getResponseClass.
 */
public class KplOpenNosecretpaySavetokenResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
