/*
 * Wraps a ProductBase array as a result, storing and returning the same array reference; null
 * until set.
 */
package com.jd.open.api.sdk.domain.kpldg.ProductWrapService.response.get;

import java.io.Serializable;

public class GetResult implements Serializable {
    private ProductBase[] result;

    public ProductBase[] getResult() {
        return this.result;
    }

    public void setResult(ProductBase[] result) {
        this.result = result;
    }
}
