package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.insertaddress;

import java.io.Serializable;

/**
 * Field type of KplOpenTradeMasterInsertaddressRequest. No member of it is read or set here, so it carries none.
 */
public class Address implements Serializable {

}
