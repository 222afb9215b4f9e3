/*
 * Holds one selectable promotion for a Product as five text fields, pid, ptype, pnote, sstate and
 * multipromo, with accessors that only read or assign them.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class SelectPromotion implements Serializable {


    /**
     * Java names are case sensitive, so multipromo here and multiPromo in ManZengSuit are separate
     * names, and code copying between them must spell each exactly.
     */
    private String multipromo;
    private String pid;
    private String pnote;
    private String ptype;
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
