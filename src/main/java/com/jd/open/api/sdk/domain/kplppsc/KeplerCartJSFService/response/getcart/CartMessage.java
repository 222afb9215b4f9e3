/*
 * Pairs a message text with a type code, both as strings; MainSku and ManFanGiftSku each hold
 * arrays of these, and no check ties the type code to the form of the text.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
* 消息提示定位信息
*/
public class CartMessage implements Serializable{

	/**
	* 消息提示信息
	*/
	private String messageInfo;

	public String getMessageInfo() {
		return this.messageInfo;
	}

	public void setMessageInfo(String messageInfo) {
		this.messageInfo = messageInfo;
	}

	/**
	* CartMessageConstants.TEXTTYPE 1_文字说明 2_图片链接 3_联系方式说明 4_订单佣金比例 5_个人订单比例超额提示 6_满赠最新消费数金额
	*/
	private String messageType;

	public String getMessageType() {
		return this.messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

}
