// Stand-in for JD Kepler's attach parameters (customer info and extra key/values): keeps what it is given.
package com.kepler.jd.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeplerAttachParameter {
    private String customerInfo;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void putKeplerAttachParameter(String key, String value) {
        parameters.put(key, value);
    }
}
