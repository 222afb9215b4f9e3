/*
 * Describes one entry: a note, a time, an operator id and name, and a step string, each kept as
 * set and returned unchanged by its getter.
 */
package com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.response.afsprocess;

import java.io.Serializable;
import java.util.Date;

public class AfsServiceProcessInfo implements Serializable {

	private String opNote;

	/**
	 * The setter keeps the caller's Date object and the getter hands out that same object, so
	 * mutating it afterwards changes this entry's time.
	 */
	private Date opTime;

	private String operator;

	private String operatorName;

	private String serviceStep;

	public String getOpNote() {
		return this.opNote;
	}

	public Date getOpTime() {
		return this.opTime;
	}

	public String getOperator() {
		return this.operator;
	}

	public String getOperatorName() {
		return this.operatorName;
	}

	public String getServiceStep() {
		return this.serviceStep;
	}

	public void setOpNote(String opNote) {
		this.opNote = opNote;
	}

	public void setOpTime(Date opTime) {
		this.opTime = opTime;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setServiceStep(String serviceStep) {
		this.serviceStep = serviceStep;
	}

}
