package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

/**
 * Field type of Product. No member of it is read or set here, so it carries none.
 */
public class MainSku implements Serializable {

}
