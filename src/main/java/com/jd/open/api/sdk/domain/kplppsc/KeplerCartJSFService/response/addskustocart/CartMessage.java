/*
 * Pairs one message text with its type as strings; MainSku and ManFanGiftSku hold arrays of these,
 * and nothing checks the type against a fixed set.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class CartMessage implements Serializable{
    private String messageInfo;
    private String messageType;

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
