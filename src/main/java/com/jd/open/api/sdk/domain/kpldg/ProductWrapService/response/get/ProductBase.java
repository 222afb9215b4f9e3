package com.jd.open.api.sdk.domain.kpldg.ProductWrapService.response.get;

import java.io.Serializable;

/**
 * Field type of GetResult. No member of it is read or set here, so it carries none.
 */
public class ProductBase implements Serializable {

}
