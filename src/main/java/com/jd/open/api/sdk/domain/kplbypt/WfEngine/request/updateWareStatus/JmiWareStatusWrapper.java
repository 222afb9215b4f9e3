/*
 * Collects one status change for a ware: the ware and vender ids, the target status code in
 * opType, the source, a reason, a request serial number, and the operator's name, ip and port. It
 * only stores these values; it enforces no transition between statuses.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.updateWareStatus;

import java.io.Serializable;

/**
 * 物品状态操作包装类
 *
 */
public class JmiWareStatusWrapper implements Serializable {

	//操作人IP
	private String opIp;
	//操作人姓名
	private String opName;
	//物品状态（0：新建1：待审核2：撤回10：初审未通过20：待复审21：复审未通过22：待上架30：上架31：下架）
	private int opType;
	//操作原因
	private String opeReason;
	//操作人端口号
	private int port;
	//0：无法区分的多种来源1：自营2：pop3：jmi4：other
	private int sourceId;
	//操作流水号(Req)
	private String uuid;
	//商家ID
	private long venderId;
	//物品ID,商品为已存在商品
	private long wareId;
	
	public String getOpIp(){
		return this.opIp;
	}

	public String getOpName(){
		return this.opName;
	}

	/**
	 * Returns 0 when unset, which the field's own list reads as a new item, so an unset wrapper
	 * looks like a request for status 0.
	 */
	public int getOpType(){
		return this.opType;
	}

	public String getOpeReason(){
		return this.opeReason;
	}

	public int getPort(){
		return this.port;
	}

	public int getSourceId(){
		return this.sourceId;
	}

	public String getUuid(){
		return this.uuid;
	}

	public long getVenderId(){
		return this.venderId;
	}

	/**
	 * Defaults to 0 if never set; the field's comment expects an existing ware.
	 */
	public long getWareId(){
		return this.wareId;
	}

	public void setOpIp(String opIp){
		this.opIp = opIp;
	}

	public void setOpName(String opName){
		this.opName = opName;
	}

	/**
	 * Any int is accepted; codes outside the listed 0, 1, 2, 10, 20, 21, 22, 30 and 31 are not
	 * rejected.
	 */
	public void setOpType(int opType){
		this.opType = opType;
	}

	public void setOpeReason(String opeReason){
		this.opeReason = opeReason;
	}

	public void setPort(int port){
		this.port = port;
	}

	public void setSourceId(int sourceId){
		this.sourceId = sourceId;
	}

	public void setUuid(String uuid){
		this.uuid = uuid;
	}

	public void setVenderId(long venderId){
		this.venderId = venderId;
	}

	public void setWareId(long wareId){
		this.wareId = wareId;
	}
	
}
