package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;

/**
 * Field type of OrderDetail. No member of it is read or set here, so it carries none.
 */
public class Discount implements Serializable {

}
