/*
 * Reports the outcome of generating gift cards for one order: the cards made, a failure text, the
 * order id and a numeric status. It nests Cert objects and is itself carried in the data field of
 * the makeCertCallback MerchantRequestWrap.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.makeCertCallback;

import java.io.Serializable;

/**
 * 抵用券创建订单
 *
 */
public class MakingCertResult implements Serializable {

	//生成的虚拟礼品列表
	private Cert[] certList;
	//失败描述
	private String errMsg;
	//京东订单系统的订单号
	private long orderId;
	//生成虚拟礼品状态，0，1，2，3;0:可用,1:封卡,2:挂失,3:注销
	private int status;
	
	public Cert[] getCertList(){
		return this.certList;
	}

	public String getErrMsg(){
		return this.errMsg;
	}

	public long getOrderId(){
		return this.orderId;
	}

	public int getStatus(){
		return this.status;
	}

	/**
	 * Keeps the caller's array itself, so later changes to its elements show through getCertList.
	 */
	public void setCertList(Cert[] certList){
		this.certList = certList;
	}

	public void setErrMsg(String errMsg){
		this.errMsg = errMsg;
	}

	public void setOrderId(long orderId){
		this.orderId = orderId;
	}

	public void setStatus(int status){
		this.status = status;
	}
	
}
