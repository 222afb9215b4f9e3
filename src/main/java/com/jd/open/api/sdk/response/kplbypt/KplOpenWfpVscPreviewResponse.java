package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.vsc.preview, the class KplOpenWfpVscPreviewRequest names in getResponseClass.
 */
public class KplOpenWfpVscPreviewResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
