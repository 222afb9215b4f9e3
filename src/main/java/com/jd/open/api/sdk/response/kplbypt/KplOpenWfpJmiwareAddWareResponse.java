package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.jmiware.addWare, the class KplOpenWfpJmiwareAddWareRequest names in getResponseClass.
 */
public class KplOpenWfpJmiwareAddWareResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
