package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.response.getaddressbyid;

import java.io.Serializable;

/**
 * Field type of GetaddressbyidResult. No member of it is read or set here, so it carries none.
 */
public class Address implements Serializable {

}
