package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.vsc.makeCertCallback, the class KplOpenWfpVscMakeCertCallbackRequest names in getResponseClass.
 */
public class KplOpenWfpVscMakeCertCallbackResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
