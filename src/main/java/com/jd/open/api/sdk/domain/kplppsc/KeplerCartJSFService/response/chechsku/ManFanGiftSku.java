package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

/**
 * Field type of ManZengSuit. No member of it is read or set here, so it carries none.
 */
public class ManFanGiftSku implements Serializable {

}
