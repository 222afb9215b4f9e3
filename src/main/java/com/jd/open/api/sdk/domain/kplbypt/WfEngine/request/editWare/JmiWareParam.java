package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.editWare;

import java.io.Serializable;

/**
 * Field type of KplOpenWfpJmiwareEditWareRequest. No member of it is read or set here, so it carries none.
 */
public class JmiWareParam implements Serializable {

}
