/*
 * Describes one verified certificate within a VerifyNotify: its certificate id, phone number,
 * operator and verification count.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.verifiedNotify;

import java.io.Serializable;

/**
 * 校验回调
 *
 */
public class VerifyRecord implements Serializable {

	//凭证id
	private String certId;
	//手机号码
	private String mobile;
	//核销人员
	private String operator;
	//该商品动态可销多少次
	private int verifyingTimes;
	
	public String getCertId(){
		return this.certId;
	}

	public String getMobile(){
		return this.mobile;
	}

	public String getOperator(){
		return this.operator;
	}

	/**
	 * Returns 0 when unset; the sample list in VerifyNotify shows 1 for each verified certificate.
	 */
	public int getVerifyingTimes(){
		return this.verifyingTimes;
	}

	public void setCertId(String certId){
		this.certId = certId;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public void setOperator(String operator){
		this.operator = operator;
	}

	public void setVerifyingTimes(int verifyingTimes){
		this.verifyingTimes = verifyingTimes;
	}
	
}
