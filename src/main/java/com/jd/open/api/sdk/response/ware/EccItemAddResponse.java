package com.jd.open.api.sdk.response.ware;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jingdong.ecc.item.add, the class EccItemAddRequest names in getResponseClass.
 */
public class EccItemAddResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
