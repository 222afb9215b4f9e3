package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getordertrack;

import java.io.Serializable;

/**
 * Carries two result pairs, code/msg and errCode/errMsg. This class does not relate them to each
 * other, so either pair may be filled alone.
 */
public class GetordertrackResult implements Serializable{
	//运单号
	private String carriageId;
	//运营商
	private String carrier;
	//返回响应码
	private String code;
	//订单运送状态列表
	private DealLog[] dealLogList;
	//错误代码
	private String errCode;
	//错误信息
	private String errMsg;
	//返回响应信息
	private String msg;
	/**
	 * 运单号
	 * @return
	 */
	public String getCarriageId() {
		return carriageId;
	}
	/**
	 * 运营商
	 * @return
	 */
	public String getCarrier() {
		return carrier;
	}
	/**
	 * 返回响应码
	 * @return
	 */
	public String getCode() {
		return code;
	}
	/**
	 * 订单运送状态列表
	 * @return
	 */
	public DealLog[] getDealLogList() {
		// Returns the stored array itself, not a copy. It is null if never set, and edits to its
		// entries are seen by this object.
		return dealLogList;
	}
	/**
	 * 错误代码
	 * @return
	 */
	public String getErrCode() {
		return errCode;
	}
	/**
	 * 错误信息
	 * @return
	 */
	public String getErrMsg() {
		return errMsg;
	}
	/**
	 * 返回响应信息
	 * @return
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * 运单号
	 * @param carriageId
	 */
	public void setCarriageId(String carriageId) {
		this.carriageId = carriageId;
	}
	/**
	 * 运营商
	 * @param carrier
	 */
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	/**
	 * 返回响应码
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * 订单运送状态列表
	 * @param dealLogList
	 */
	public void setDealLogList(DealLog[] dealLogList) {
		this.dealLogList = dealLogList;
	}
	/**
	 * 错误代码
	 * @param errCode
	 */
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	/**
	 * 错误信息
	 * @param errMsg
	 */
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	/**
	 * 返回响应信息
	 * @param msg
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

}
