package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Field type of SubmitOrderParam. No member of it is read or set here, so it carries none.
 */
public class AddressParam implements Serializable {

}
