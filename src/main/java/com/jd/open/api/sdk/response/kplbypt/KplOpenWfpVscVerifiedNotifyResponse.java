package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.vsc.verifiedNotify, the class KplOpenWfpVscVerifiedNotifyRequest names in getResponseClass.
 */
public class KplOpenWfpVscVerifiedNotifyResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
