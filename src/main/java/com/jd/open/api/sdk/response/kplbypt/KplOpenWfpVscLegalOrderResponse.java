package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.vsc.legalOrder, the class KplOpenWfpVscLegalOrderRequest names in getResponseClass.
 */
public class KplOpenWfpVscLegalOrderResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
