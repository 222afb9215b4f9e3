/*
 * Pairs a Sku held in ybsku with two string identifiers, rSuitId and rWid; a Product lists these
 * in ybList.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class YanBaoSet implements Serializable {

    /**
     * Same name and String type as the rSuitId on PlatformInfo and SecondPlatform.
     */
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
