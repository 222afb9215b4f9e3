package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
 * Field type of MainSku and VenderCart. No member of it is read or set here, so it carries none.
 */
public class PopInfo implements Serializable {

}
