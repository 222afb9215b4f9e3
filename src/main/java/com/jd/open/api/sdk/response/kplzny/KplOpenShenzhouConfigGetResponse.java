package com.jd.open.api.sdk.response.kplzny;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.shenzhou.config.get, the class KplOpenShenzhouConfigGetRequest names in getResponseClass.
 */
public class KplOpenShenzhouConfigGetResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
