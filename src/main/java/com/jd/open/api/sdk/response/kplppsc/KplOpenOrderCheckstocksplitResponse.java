package com.jd.open.api.sdk.response.kplppsc;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.order.checkstocksplit, the class KplOpenOrderCheckstocksplitRequest names in getResponseClass.
 */
public class KplOpenOrderCheckstocksplitResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
