/*
 * Holds a gift card's number and password, the card details placed in the data field of a preview
 * RequestWrap. Both are plain strings with no checks.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.preview;

import java.io.Serializable;

/**
 * 卡密信息查询借口
 *
 */
public class Preview implements Serializable {

	//虚拟礼品的物理卡号
	private String cardNum;
	//虚拟礼品的充值密码
	private String pwd;
	
	public String getCardNum(){
		return this.cardNum;
	}

	public String getPwd(){
		return this.pwd;
	}

	public void setCardNum(String cardNum){
		this.cardNum = cardNum;
	}

	public void setPwd(String pwd){
		this.pwd = pwd;
	}
	
}
