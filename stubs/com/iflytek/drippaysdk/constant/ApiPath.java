// Stand-in for the iFlytek drip-pay SDK's pay-server paths, joined to the configured server url.
package com.iflytek.drippaysdk.constant;

public class ApiPath {
    public static final String order_submit = "order/submit";
    public static final String contract_submit = "contract/submit";
}
