/*
 * Pairs one ExpressCompany with one ExpressInfo as a single entry of GetexpressinfoResult's data
 * array. Either reference may be null if its setter was never called.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexpressinfo;

import java.io.Serializable;

public class ExpressDto implements Serializable {

    /**
     * 快递公司
     **/
    private ExpressCompany expressCompany;
    /**
     * 快递信息
     **/
    private ExpressInfo expressInfo;

    public ExpressCompany getExpressCompany() {
        return this.expressCompany;
    }

    public ExpressInfo getExpressInfo() {
        return this.expressInfo;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes to that object show through
     * this one.
     */
    public void setExpressCompany(ExpressCompany expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressInfo(ExpressInfo expressInfo) {
        this.expressInfo = expressInfo;
    }

}
