package com.jd.open.api.sdk.domain.kepler.CouponExtService.response.sku;

import java.io.Serializable;

/**
 * Field type of SkuResult. No member of it is read or set here, so it carries none.
 */
public class SkuCate implements Serializable {

}
