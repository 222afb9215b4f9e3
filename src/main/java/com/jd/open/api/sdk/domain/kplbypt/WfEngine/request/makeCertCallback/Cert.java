/*
 * Carries one generated gift card: its card number, certificate id, validity window as text,
 * remaining top-up count and password. Each value passes through its setter and getter unchanged,
 * with no parsing or validation.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.makeCertCallback;

import java.io.Serializable;

/**
 * 抵用券创建订单
 *
 */
public class Cert implements Serializable {

	//虚拟礼品的物理卡号
	private String cardNum;
	//凭证id
	private String certId;
	//虚拟礼品的开始生效时间，格式是：yyyy-MM-dd HH:mm:ss
	private String effectiveTime;
	//虚拟礼品的过期时间，格式是：yyyy-MM-dd HH:mm:ss
	private String expiryTime;
	//虚拟礼品对应的可以充值次数
	private int leftTimes;
	//虚拟礼品的充值密码
	private String pwd;
	
	public String getCardNum(){
		return this.cardNum;
	}

	public String getCertId(){
		return this.certId;
	}

	/**
	 * Returned as a raw string, so comparing it with expiryTime means parsing both with the
	 * yyyy-MM-dd HH:mm:ss pattern first.
	 */
	public String getEffectiveTime(){
		return this.effectiveTime;
	}

	public String getExpiryTime(){
		return this.expiryTime;
	}

	/**
	 * Returns 0 when never set, which looks the same as a card with no top-ups left.
	 */
	public int getLeftTimes(){
		return this.leftTimes;
	}

	public String getPwd(){
		return this.pwd;
	}

	public void setCardNum(String cardNum){
		this.cardNum = cardNum;
	}

	public void setCertId(String certId){
		this.certId = certId;
	}

	public void setEffectiveTime(String effectiveTime){
		this.effectiveTime = effectiveTime;
	}

	public void setExpiryTime(String expiryTime){
		this.expiryTime = expiryTime;
	}

	public void setLeftTimes(int leftTimes){
		this.leftTimes = leftTimes;
	}

	public void setPwd(String pwd){
		this.pwd = pwd;
	}
	
}
