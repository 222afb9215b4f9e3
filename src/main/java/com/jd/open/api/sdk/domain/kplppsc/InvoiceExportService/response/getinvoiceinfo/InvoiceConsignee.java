package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

/**
 * Field type of GetinvoiceinfoResult. No member of it is read or set here, so it carries none.
 */
public class InvoiceConsignee implements Serializable {

}
