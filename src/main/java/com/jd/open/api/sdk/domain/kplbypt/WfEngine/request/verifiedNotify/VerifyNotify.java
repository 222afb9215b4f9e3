/*
 * Holds the result of one verification run: the transaction id and an array of VerifyRecord
 * entries, one for each verified certificate.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.verifiedNotify;

import java.io.Serializable;

/**
 * 校验回调
 *
 */
public class VerifyNotify implements Serializable {

	//本次操作中成功校验的单子的详细记录; 返回形式:　[{"operator":"...","mobile":"...","certId":"456","verifyingTimes":1},{"operator":"...","mobile":"...","certId":"457","verifyingTimes":1}],说明：如果返回的是JSON数组，则表明是可选的，如果返回的是JSON对象，则表明是必须的.
	private VerifyRecord[] recordList;
	//本次执行成功校验的交易id
	private String transactionId;
	
	public VerifyRecord[] getRecordList(){
		return this.recordList;
	}

	public String getTransactionId(){
		return this.transactionId;
	}

	/**
	 * Stores the array reference itself without copying it, so a null or empty array passes
	 * straight through to getRecordList.
	 */
	public void setRecordList(VerifyRecord[] recordList){
		this.recordList = recordList;
	}

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}
	
}
