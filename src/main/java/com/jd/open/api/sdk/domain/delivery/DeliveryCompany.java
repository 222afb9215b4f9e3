package com.jd.open.api.sdk.domain.delivery;

import java.io.Serializable;

/**
 * Field type of VenderDeliveryCompany. No member of it is read or set here, so it carries none.
 */
public class DeliveryCompany implements Serializable {

}
