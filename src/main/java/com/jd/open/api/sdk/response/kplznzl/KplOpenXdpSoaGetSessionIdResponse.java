package com.jd.open.api.sdk.response.kplznzl;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.xdp.soa.getSessionId, the class KplOpenXdpSoaGetSessionIdRequest names in getResponseClass.
 */
public class KplOpenXdpSoaGetSessionIdResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
