package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * Field type of AfsApplyDto. No member of it is read or set here, so it carries none.
 */
public class AfsApplyRefundDto implements Serializable {

}
