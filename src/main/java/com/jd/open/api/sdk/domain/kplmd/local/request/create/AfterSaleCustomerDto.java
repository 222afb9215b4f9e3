package com.jd.open.api.sdk.domain.kplmd.local.request.create;

import java.io.Serializable;

/**
 * Field type of CreateParamReqVo. No member of it is read or set here, so it carries none.
 */
public class AfterSaleCustomerDto implements Serializable {

}
