package com.jd.open.api.sdk.response.kplbypt;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.wfp.jmiware.editWare, the class KplOpenWfpJmiwareEditWareRequest names in getResponseClass.
 */
public class KplOpenWfpJmiwareEditWareResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
