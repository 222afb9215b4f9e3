package com.jd.open.api.sdk.domain.kplzny.NosecretPayService.request.savetoken;

import java.io.Serializable;

/**
 * Field type of KplOpenNosecretpaySavetokenRequest. No member of it is read or set here, so it carries none.
 */
public class NosecretPayTokenReq implements Serializable {

}
