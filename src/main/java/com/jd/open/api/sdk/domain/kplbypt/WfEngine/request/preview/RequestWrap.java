/*
 * Builds the request for a card details lookup: a Preview in data, plus the merchant and app
 * codes, a token, a tracking id and caller details such as ip, port, operator, source and business
 * type. Each field is set and read on its own, and nothing is filled in automatically or checked.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.preview;

import java.io.Serializable;

/**
 * 卡密信息查询借口
 *
 */
public class RequestWrap implements Serializable {

	//app标识
	private String appCode;
	//业务类型，1:微快印,2:属性照片
	private int businessType;
	//用户ip，用于做数据风控
	private String clientIp;
	//用户端口，用于做数据风控
	private int clientPort;
	//卡信息
	private Preview data;
	//应用唯一标识
	private String merchantCode;
	//下单人，用于做数据风控
	private String operator;
	//消费渠道，1:自营,2:非自营, 用于做数据风控
	private int source;
	//token通过 jd.baoliao.ddr.sign 获取
	private String token;
	//用于跟踪每一笔请求，建议使用外部请求UUID或者和e-body编号可以唯一确定的编号
	private String trackerId;
	
	public String getAppCode(){
		return this.appCode;
	}

	/**
	 * Returns 0 when unset, a value outside the 1 and 2 listed for this field.
	 */
	public int getBusinessType(){
		return this.businessType;
	}

	public String getClientIp(){
		return this.clientIp;
	}

	/**
	 * A plain int with no range check, so values outside 0 to 65535 are stored as given.
	 */
	public int getClientPort(){
		return this.clientPort;
	}

	public Preview getData(){
		return this.data;
	}

	public String getMerchantCode(){
		return this.merchantCode;
	}

	public String getOperator(){
		return this.operator;
	}

	/**
	 * Like businessType, this defaults to 0, which is not one of the listed source values.
	 */
	public int getSource(){
		return this.source;
	}

	public String getToken(){
		return this.token;
	}

	public String getTrackerId(){
		return this.trackerId;
	}

	public void setAppCode(String appCode){
		this.appCode = appCode;
	}

	public void setBusinessType(int businessType){
		this.businessType = businessType;
	}

	public void setClientIp(String clientIp){
		this.clientIp = clientIp;
	}

	public void setClientPort(int clientPort){
		this.clientPort = clientPort;
	}

	public void setData(Preview data){
		this.data = data;
	}

	public void setMerchantCode(String merchantCode){
		this.merchantCode = merchantCode;
	}

	public void setOperator(String operator){
		this.operator = operator;
	}

	public void setSource(int source){
		this.source = source;
	}

	public void setToken(String token){
		this.token = token;
	}

	public void setTrackerId(String trackerId){
		this.trackerId = trackerId;
	}
	
}
