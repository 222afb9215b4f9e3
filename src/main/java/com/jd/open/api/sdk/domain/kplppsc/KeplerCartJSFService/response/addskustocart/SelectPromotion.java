/*
 * Models one promotion choice offered on a product, with its id, type, note, a flag for
 * quantity-based reductions and its check state. A Product holds an array of these in
 * selectPromotion.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class SelectPromotion implements Serializable {

    /**
     * 是否满件满减</p> 0代表不是 1代表是
     */
    private String multipromo;

    /**
     * 促销ID</p>
     */
    private String pid;

    /**
     * 促销说明</p>
     */
    private String pnote;

    /**
     * 促销类型</p>
     */
    private String ptype;

    /**
     * 勾选状态</p> 1W:无促销返回，2选中，3不选中，4不可选
     */
    private String sstate;

    public String getMultipromo() {
        return multipromo;
    }

    public String getPid() {
        return pid;
    }

    public String getPnote() {
        return pnote;
    }

    public String getPtype() {
        return ptype;
    }

    /**
     * Returned as stored; compare with equals, and allow for null and for values outside the
     * listed states.
     */
    public String getSstate() {
        return sstate;
    }

    public void setMultipromo(String multipromo) {
        this.multipromo = multipromo;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPnote(String pnote) {
        this.pnote = pnote;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public void setSstate(String sstate) {
        this.sstate = sstate;
    }
}
