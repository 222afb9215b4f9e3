package com.jd.open.api.sdk.domain.order;

import java.io.Serializable;

/**
 * Field type of OrderPrintDataGetResponse. No member of it is read or set here, so it carries none.
 */
public class OrderPrintData implements Serializable {

}
