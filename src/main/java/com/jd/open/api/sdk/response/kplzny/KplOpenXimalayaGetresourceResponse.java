package com.jd.open.api.sdk.response.kplzny;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.ximalaya.getresource, the class KplOpenXimalayaGetresourceRequest names in getResponseClass.
 */
public class KplOpenXimalayaGetresourceResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
