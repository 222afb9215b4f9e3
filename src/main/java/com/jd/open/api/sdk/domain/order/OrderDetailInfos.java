package com.jd.open.api.sdk.domain.order;

import java.io.Serializable;

/**
 * Field type of OrderLogisticsSearchResponse. No member of it is read or set here, so it carries none.
 */
public class OrderDetailInfos implements Serializable {

}
