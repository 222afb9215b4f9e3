package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

/**
 * Field type of ManFanGiftSku and Sku. No member of it is read or set here, so it carries none.
 */
public class CartMessage implements Serializable {

}
