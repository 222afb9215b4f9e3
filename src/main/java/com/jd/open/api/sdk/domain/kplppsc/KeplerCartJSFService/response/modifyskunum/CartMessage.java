package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;

/**
 * Both fields are plain text. messageType is compared as a string code, so "1" and "01" are
 * different values, and the type list in its comment is not enforced here.
 */
public class CartMessage implements Serializable {

    /**
     * 商品置灰原因
     */
    private String messageInfo;
    /**
     * messageType 分为三类1. 置灰商品 2. 价格过高 3.
     */
    private String messageType;
    /**
     * 商品置灰原因
     * @param messageInfo
     */

    public void setMessageInfo(String messageInfo) {
         this.messageInfo = messageInfo;
     }
     /**
     * 商品置灰原因
     * @return messageInfo
     */
    public String getMessageInfo() {
        return messageInfo;
    }

    /**
     * messageType 分为三类1. 置灰商品 2. 价格过高 3.
     * @param messageType
     */
    public void setMessageType(String messageType) {
         this.messageType = messageType;
     }
     /**
     * messageType 分为三类1. 置灰商品 2. 价格过高 3.
     * @return messageType
     */
    public String getMessageType() {
        return messageType;
    }

}
