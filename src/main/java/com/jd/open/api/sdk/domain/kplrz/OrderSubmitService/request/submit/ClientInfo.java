package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Client context for order submission. It only holds values and checks none of them.
 */
public class ClientInfo implements Serializable{
	//CountKey(用于开关的统计，创建订单请输入0即可)
	private long countKey;
	//是否调用发票基本信息接口，true 调用，falase 不调用
	private Boolean invokeInvoiceBasicService;
	//营销渠道，10（无线） 探通1~36
	private int netBuySourceType;
	//订单来源ID,1 pc 7无线
	private int originId;
	//默认根据系统名称区分订单前缀，如D0、D1、JDWX、WJ、ZB、O2O
	private String serverName;
	//用户IP
	private String userIP;
	/**
	 * CountKey(用于开关的统计，创建订单请输入0即可)
	 * @return
	 */
	public long getCountKey() {
		// Being a primitive long, countKey is already 0 when never set, which is the value its
		// note asks for.
		return countKey;
	}
	/**
	 * 是否调用发票基本信息接口，true 调用，falase 不调用
	 * @return
	 */
	public Boolean getInvokeInvoiceBasicService() {
		// A Boolean wrapper, so it is null until set and distinct from false. Unboxing null into a
		// boolean throws NullPointerException.
		return invokeInvoiceBasicService;
	}
	/**
	 * 营销渠道，10（无线） 探通1~36
	 * @return
	 */
	public int getNetBuySourceType() {
		return netBuySourceType;
	}
	/**
	 * 订单来源ID,1 pc 7无线
	 * @return
	 */
	public int getOriginId() {
		// This originId uses its own codes, separate from the originId and webOriginId codes in
		// OrderFrom.
		return originId;
	}
	/**
	 * 默认根据系统名称区分订单前缀，如D0、D1、JDWX、WJ、ZB、O2O
	 * @return
	 */
	public String getServerName() {
		return serverName;
	}
	/**
	 * 用户IP
	 * @return
	 */
	public String getUserIP() {
		return userIP;
	}
	/**
	 * CountKey(用于开关的统计，创建订单请输入0即可)
	 * @param countKey
	 */
	public void setCountKey(long countKey) {
		this.countKey = countKey;
	}
	/**
	 * 是否调用发票基本信息接口，true 调用，falase 不调用
	 * @param invokeInvoiceBasicService
	 */
	public void setInvokeInvoiceBasicService(Boolean invokeInvoiceBasicService) {
		this.invokeInvoiceBasicService = invokeInvoiceBasicService;
	}
	/**
	 * 营销渠道，10（无线） 探通1~36
	 * @param netBuySourceType
	 */
	public void setNetBuySourceType(int netBuySourceType) {
		this.netBuySourceType = netBuySourceType;
	}
	/**
	 * 订单来源ID,1 pc 7无线
	 * @param originId
	 */
	public void setOriginId(int originId) {
		this.originId = originId;
	}
	/**
	 * 默认根据系统名称区分订单前缀，如D0、D1、JDWX、WJ、ZB、O2O
	 * @param serverName
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	/**
	 * 用户IP
	 * @param userIP
	 */
	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

}
