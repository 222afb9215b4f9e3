package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.unchecksku;

import java.io.Serializable;

/**
 * Field type of VenderCart. No member of it is read or set here, so it carries none.
 */
public class PopInfo implements Serializable {

}
