/*
 * Wraps a shop goods search response in a result code, a message and a single GoodsSearchResult as
 * the data, all reached through plain accessors.
 */
package com.jd.open.api.sdk.domain.kplisvxcx.ShopGoodsSearchJsfService.response.list;

import java.io.Serializable;

public class ListResult implements Serializable {

    /**
     * 返回数据结构
     **/
    private GoodsSearchResult data;
    /**
     * 结果码
     **/
    private int resultCode;
    /**
     * 结果说明
     **/
    private String resultMsg;

    public GoodsSearchResult getData() {
        return this.data;
    }

    /**
     * resultCode is a primitive int, so an instance whose code was never set reports 0.
     */
    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultMsg() {
        return this.resultMsg;
    }

    public void setData(GoodsSearchResult data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

}
