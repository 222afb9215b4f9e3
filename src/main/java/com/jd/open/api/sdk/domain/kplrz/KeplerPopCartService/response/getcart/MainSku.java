package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

/**
 * Field type of Product. No member of it is read or set here, so it carries none.
 */
public class MainSku implements Serializable {

}
