package com.jd.open.api.sdk.domain.kplzny.XiMaLaYaService.request.getresource;

import java.io.Serializable;

/**
 * Field type of KplOpenXimalayaGetresourceRequest. No member of it is read or set here, so it carries none.
 */
public class XiMaLaYaRequestWrap implements Serializable {

}
