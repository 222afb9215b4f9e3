package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.addWare;

import java.io.Serializable;

/**
 * Field type of KplOpenWfpJmiwareAddWareRequest. No member of it is read or set here, so it carries none.
 */
public class JmiWareParam implements Serializable {

}
