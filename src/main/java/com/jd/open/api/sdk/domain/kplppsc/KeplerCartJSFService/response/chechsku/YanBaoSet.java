/*
 * Pairs one Sku, ybsku, with rSuitId and rWid text; Product keeps a list of these in ybList, and
 * the accessors only read or assign fields.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class YanBaoSet implements Serializable {

    private String rSuitId;
    private String rWid;
    private Sku ybsku;

    public String getRSuitId() {
        return rSuitId;
    }

    public String getRWid() {
        return rWid;
    }

    public Sku getYbsku() {
        return ybsku;
    }

    public void setRSuitId(String rSuitId) {
        this.rSuitId = rSuitId;
    }

    public void setRWid(String rWid) {
        this.rWid = rWid;
    }

    public void setYbsku(Sku ybsku) {
        this.ybsku = ybsku;
    }

}
