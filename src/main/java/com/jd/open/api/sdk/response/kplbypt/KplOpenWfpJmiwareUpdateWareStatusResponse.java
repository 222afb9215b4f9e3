package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.jmiware.updateWareStatus, the class KplOpenWfpJmiwareUpdateWareStatusRequest names in getResponseClass.
 */
public class KplOpenWfpJmiwareUpdateWareStatusResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
